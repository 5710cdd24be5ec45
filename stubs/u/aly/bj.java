// Stands in for the analytics SDK's property value: a number, or else a text.
package u.aly;

public class bj {
    public Number a;
    public String b;

    public bj(Number number) {
        a = number;
    }

    public bj(String text) {
        b = text;
    }
}
