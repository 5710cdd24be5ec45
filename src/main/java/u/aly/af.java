/*
 * Serializable event record, timestamped on creation, that a() renders as a JSON string.
 */
package u.aly;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.Map;

public class af implements Serializable {
    private static final long e = 1L;
    public long a = System.currentTimeMillis();
    public String b;
    public String c;
    public Map<String,Object> d;
    
    public String a() {
        try {
            // org.json drops a key that is put with a null value, so a missing key, label or
            // params is left out.
            return new JSONObject().put("key", b).put("label", c).put("time", a)
                    .put("params", d == null ? null : new JSONObject(d)).toString();
        } catch (JSONException ex) {
            return null;
        }
    }
}
