// Stands in for the analytics SDK's renamed Thrift runtime: the standard scheme, field by field with tags.
package u.aly;

public abstract class di<T extends bz> implements dg<T> {
}
