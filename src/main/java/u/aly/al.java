package u.aly;

import android.content.Context;

import java.util.Map;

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
     * Private, so the only instances come from this class's native code.
     */
    private al(Context context, String name, int value) {
        this.g = context;
        this.a(name, value);
    }

    public static native al a(Context context);

    public static native boolean a(String name);

    public native void a(String name, int value);

    @Override
    public native String toString();

    private native float b(String name, int value);

    private native void b(String name);

    private native void c(String name);

    public native Map<String, Integer> e();

	/**
	 * These getters return fields that no Java code here assigns after initialization. Only native
	 * code can change them.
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
		this.a(settings.a((String) null), settings.d(0));	}
}
