package u.aly;

import java.util.List;

public abstract class a {
    private final String c;
    private List<az> d;
    private ba e;
    private final int a;
    private final int b;

    /**
     * a and b are always 10 and 20. d and e stay null until their setters run.
     */
    public a(String name) {
        this.a = 10;
        this.b = 20;
        this.c = name;
    }

    /**
     * Delegates to the native g().
     */
    public boolean a() {
        return this.g();
    }

    private native boolean g();

    public String b() {
        return this.c;
    }

    public abstract String f();

    public ba d() {
        return this.e;
    }

    public void a(ba value) {
        this.e = value;
    }

    public List<az> e() {
        return this.d;
    }

    public void a(List<az> list) {
        this.d = list;
    }

    public native boolean c();

    public native void a(bb visitor);

    public native String a(String param);

}
