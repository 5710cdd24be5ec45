// Stands in for the analytics SDK's settings listener: what is handed the settings.
package u.aly;

public interface x {
    void a(g.a settings);
}
