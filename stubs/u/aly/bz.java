// Stands in for the analytics SDK's renamed Thrift runtime: a struct.
package u.aly;

public interface bz {
    cg b(int id);

    bz g();

    void b();

    void a(cy protocol) throws cf;

    void b(cy protocol) throws cf;
}
