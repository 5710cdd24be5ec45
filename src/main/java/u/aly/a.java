/*
 * Tracks a changing text value read from f(), keeping the latest snapshot in e and a list of
 * changes in d.
 */
package u.aly;

import java.util.ArrayList;
import java.util.List;

public abstract class a {
    private final String c;
    private List<az> d;
    private ba e;
    private final int a;
    private final int b;

    public a(String name) {
        this.a = 10;
        this.b = 20;
        this.c = name;
    }

    /**
     * Delegates to g().
     */
    public boolean a() {
        return this.g();
    }

    /**
     * Null or blank values, and values equal to e.a, are rejected with false. Otherwise an az
     * holding the old e.a (null the first time), the new value and the time is appended, and e is
     * replaced. For example, f() giving "x", then "x", then " " yields true, false, false.
     */
    private boolean g() {
        String value = a(f());
        if (value == null || (e != null && value.equals(e.a))) {
            return false;
        }
        long time = System.currentTimeMillis();
        if (d == null) {
            d = new ArrayList<>();
        }
        d.add(new az(e == null ? null : e.a, value, time));
        e = new ba(value, time);
        return true;
    }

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

    public boolean c() {
        return this.e != null;
    }

    public void a(bb visitor) {
        visitor.a(this.c, this.e, this.d);
    }

    public String a(String param) {
        return param == null || param.trim().isEmpty() ? null : param;
    }

}
