// Stands in for the analytics SDK's snapshot of a tracked value: the value and its time.
package u.aly;

public class ba {
    public final String a;
    public final long b;

    public ba(String value, long time) {
        a = value;
        b = time;
    }
}
