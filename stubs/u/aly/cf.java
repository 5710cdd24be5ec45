// Stands in for the analytics SDK's renamed Thrift runtime: the exception that reading, writing and validating throw.
package u.aly;

public class cf extends Exception {
    public cf(String message) {
        super(message);
    }

    public cf(Throwable cause) {
        super(cause);
    }
}
