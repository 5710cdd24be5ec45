// Stands in for the analytics SDK's renamed Thrift runtime: a scheme factory.
package u.aly;

public interface dh {
    dg b();
}
