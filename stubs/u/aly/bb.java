// Stands in for the analytics SDK's visitor that collects each tracked value's snapshot and journal by name.
package u.aly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class bb {
    public final Map<String, ba> a = new HashMap<>();
    public final Map<String, List<az>> b = new HashMap<>();

    public void a(String name, ba snapshot, List<az> journal) {
        a.put(name, snapshot);
        b.put(name, journal);
    }
}
