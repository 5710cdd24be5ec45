// Stands in for the analytics SDK's renamed Thrift runtime: a struct's name.
package u.aly;

public class dd {
    public final String a;

    public dd(String name) {
        a = name;
    }
}
