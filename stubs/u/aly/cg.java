// Stands in for the analytics SDK's renamed Thrift runtime: a field id.
package u.aly;

public interface cg {
    short a();

    String b();
}
