// Stands in for the analytics SDK's settings source; its a holds the settings that it hands on.
package u.aly;

public class g {
    public static class a {
        public String b;
        public Integer c;

        /** The string setting, or the given default when unset. */
        public String a(String defaultValue) {
            return b == null ? defaultValue : b;
        }

        /** The int setting, or the given default when unset. */
        public int d(int defaultValue) {
            return c == null ? defaultValue : c;
        }
    }
}
