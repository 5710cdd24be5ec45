// Stands in for the analytics SDK's renamed Thrift runtime: bits of a byte.
package u.aly;

public class bw {
    public static boolean a(byte bits, int position) {
        return (bits & (1 << position)) != 0;
    }

    public static byte b(byte bits, int position) {
        return (byte) (bits & ~(1 << position));
    }

    public static byte a(byte bits, int position, boolean value) {
        return value ? (byte) (bits | (1 << position)) : b(bits, position);
    }
}
