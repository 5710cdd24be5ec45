package u.aly;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A sampling setting: the settings string "start|end" gives the part of devices, as fractions, that
 * take part, and the int is this device's slot from 0 to 99. a() says whether the slot lies in the
 * part.
 */
public class al implements x {
    private static al h = null;
    private int b;
    private int c;
    private int d;
    private boolean a = false;
    private float e = 0.0F;
    private float f = 0.0F;
    private Context g = null;

    /**
     * Private, so the only instance comes from a(Context).
     */
    private al(Context context, String name, int value) {
        this.g = context;
        this.a(name, value);
    }

    public static al a(Context context) {
        if (h == null) {
            h = new al(context, null, 0);
        }
        return h;
    }

    public static boolean a(String name) {
        return name != null && name.matches("\\d*\\.?\\d+\\|\\d*\\.?\\d+");
    }

    /**
     * A string that a(String) refuses leaves the setting as it was.
     */
    public void a(String name, int value) {
        if (!a(name)) {
            return;
        }
        b(name);
        c(name);
        this.b = (int) (this.e * 100);
        this.c = (int) (this.f * 100);
        this.d = value;
        this.a = this.b <= value && value < this.c;
    }

    @Override
    public String toString() {
        return "al(sampled:" + a + ", start:" + e + ", end:" + f + ", value:" + d + ")";
    }

    private float b(String name, int value) {
        return Float.parseFloat(name.split("\\|")[value]);
    }

    private void b(String name) {
        this.e = b(name, 0);
    }

    private void c(String name) {
        this.f = b(name, 1);
    }

    public Map<String, Integer> e() {
        Map<String, Integer> ints = new HashMap<>();
        ints.put("start", b);
        ints.put("end", c);
        ints.put("value", d);
        return ints;
    }

	/**
	 * These getters return the fields that a(String, int) assigns.
	 */
	public boolean a() {
		return a;
	}

	public int d() {
		return d;
	}

	public int c() {
		return c;
	}

	public int b() {
		return b;
	}

	@Override
	public void a(g.a settings) {
		// Forwards the two values read from settings to a(String, int).
		this.a(settings.a(null), settings.d(0));
	}
}
