// Stands in for the analytics SDK's event: name, time, properties, count and duration.
package u.aly;

import java.util.Map;

public class ax {
    public String a;
    public long b;
    public Map<String, bj> c;
    public long d;
    public int e;

    public void a(String name) {
        a = name;
    }

    public void b(long time) {
        b = time;
    }

    public void a(Map<String, bj> properties) {
        c = properties;
    }

    public void a(long duration) {
        d = duration;
    }

    public void a(int count) {
        e = count;
    }
}
