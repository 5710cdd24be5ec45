// Stands in for the analytics SDK's store: the events recorded in it, by key.
package u.aly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class bp {
    public final Map<String, List<ax>> a = new HashMap<>();

    public void a(String key, ax event) {
        a.computeIfAbsent(key, k -> new ArrayList<>()).add(event);
    }
}
