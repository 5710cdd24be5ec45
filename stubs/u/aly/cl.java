// Stands in for the analytics SDK's renamed Thrift runtime: a field's metadata, and the registry of each struct's metadata map.
package u.aly;

import java.util.HashMap;
import java.util.Map;

public class cl {
    private static final Map<Class<? extends bz>, Map<? extends cg, cl>> d = new HashMap<>();
    public final String a;
    public final byte b;
    public final cm c;

    public cl(String name, byte requirement, cm type) {
        a = name;
        b = requirement;
        c = type;
    }

    public static void a(Class<? extends bz> struct, Map<? extends cg, cl> metadata) {
        d.put(struct, metadata);
    }
}
