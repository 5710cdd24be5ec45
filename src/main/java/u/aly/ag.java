/*
 * Builds an event from a name, an attribute map, a duration and a count, with static helpers that
 * wrap a key, label and params in an af.
 */
package u.aly;

import java.util.HashMap;
import java.util.Map;

public class ag extends ax implements r{
	 public ag(String name, Map<String, Object> map, long duration, int count) {
        this.a(name);
        this.b(System.currentTimeMillis());
        // The map must be non-null; an empty map sets no attributes.
        if(map.size() > 0) {
            this.a(this.b(map));
        }

        // A count of 0 or below is stored as 1, and a duration of 0 or below is not set.
        this.a(count <= 0 ? 1:count);
        if(duration > 0L) {
            this.a(duration);
        }

    }

    private HashMap<String, bj> b(Map<String, Object> map) {
        HashMap<String, bj> properties = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            // Numbers keep their type; anything else is stored as text, so a null value becomes
            // "null".
            properties.put(entry.getKey(), value instanceof Number ? new bj((Number) value) : new bj(String.valueOf(value)));
        }
        return properties;
    }

    @Override
	public void a(bp store, String key) {
        store.a(key, this);
    }

    public static af a(String key, String label, Map<String, Object> params) {
    	af data = new af();
        data.b = key;
        data.c = label;
        data.d = params;
        return data;
    }

    public static String b(String key, String label, Map<String, Object> params) {
        return a(key, label, params).a();
    }
}
