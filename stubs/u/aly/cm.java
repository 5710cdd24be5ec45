// Stands in for the analytics SDK's renamed Thrift runtime: a value's type.
package u.aly;

public class cm {
    public final byte a;

    public cm(byte type) {
        a = type;
    }
}
