// Stands in for the analytics SDK's journal entry: one change of a tracked value, from what to what and when.
package u.aly;

public class az {
    public final String a;
    public final String b;
    public final long c;

    public az(String from, String to, long time) {
        a = from;
        b = to;
        c = time;
    }
}
