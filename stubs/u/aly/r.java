// Stands in for the analytics SDK's event that can be recorded in a store.
package u.aly;

public interface r {
    void a(bp store, String key);
}
