// Stands in for the analytics SDK's renamed Thrift runtime: the tuple scheme, the values alone.
package u.aly;

public abstract class dj<T extends bz> implements dg<T> {
}
