// Stands in for the analytics SDK's renamed Thrift runtime: a field: its name, type and id.
package u.aly;

public class ct {
    public final String a;
    public final byte b;
    public final short c;

    public ct(String name, byte type, short id) {
        a = name;
        b = type;
        c = id;
    }
}
