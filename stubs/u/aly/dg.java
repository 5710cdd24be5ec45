// Stands in for the analytics SDK's renamed Thrift runtime: a scheme; a(cy, T) writes a struct and b(cy, T) reads it.
package u.aly;

public interface dg<T extends bz> {
    void a(cy protocol, T struct) throws cf;

    void b(cy protocol, T struct) throws cf;
}
