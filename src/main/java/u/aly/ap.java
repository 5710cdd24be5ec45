/*
 * Serializable message holding one required timestamp, ts, written and read by two schemes that
 * the protocol object selects. a(cy) reads into this struct and b(cy) writes it; each looks up
 * protocol.y() in e_2 and gets its scheme from the matching factory. Scheme a uses field headers
 * and rejects input without ts, while scheme c writes the bare value, so both ends must use the
 * same scheme. The flag that e() reads tracks whether ts has been set.
 */
package u.aly;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ap implements Serializable, Cloneable, bz {
  private static final dd c = new dd("ActivateMsg");

  private static final ct d = new ct("ts", (byte)10, (short)1);

  private static final Map<Class<? extends dg>, dh> e_2 = new HashMap<>();
  private static final int f = 0;
  private byte g = 0;
  public long a;
  /**
   * Field metadata keyed by e, registered with cl in the static block.
   */
  public static final Map<e, cl> b;

  @Override
  public cg b(int id) {
    return a(id);
  }

  @Override
  public bz g() {
    return a();
  }

  static
  {
    e_2.put(di.class, new b());
    e_2.put(dj.class, new d());

    Map map = new EnumMap<>(e.class);
    map.put(e.TS, new cl("ts", (byte)1, new cm((byte)10)));
    b = Collections.unmodifiableMap(map);
    cl.a(ap.class, b);
  }

  /**
   * Maps the single field between id 1 and the name "ts". a(int) returns null for any other id,
   * while b(int) throws IllegalArgumentException.
   */
  public enum e
    implements cg
  {
    TS((short)1, "ts");

    private static final Map<String, e> b = new HashMap<>();
    private final short c;
    private final String d;

    public static e a(String name)
    {
      return b.get(name);
    }

    e(short id, String name){
      this.c = id;
      this.d = name;
    }

    public static e a(int id) {
      switch (id) {
        case 1:
          return TS;
        default:
          return null;
      }
    }

    public static e b(int id) {
      e field = a(id);
      if (field == null) {
        throw new IllegalArgumentException("Field " + id + " doesn't exist!");
      }
      return field;
    }

    @Override
    public short a() {
      return this.c;
    }

    @Override
    public String b() {
      return this.d;
    }

    static
    {
      for (e field : EnumSet.allOf(e.class)) {
        b.put(field.b(), field);
      }
    }
  }

  private static class b
    implements dh
  {
    public a a()
    {
      return new a();
    }

    @Override
    public dg b()
    {
      return a();
    }
  }

  private static class a extends di
  {
    @Override
    public void b(cy protocol, bz struct)
      throws cf
    {
    	b(protocol, (ap)struct);
    }

    @Override
    public void a(cy protocol, bz struct)
      throws cf
    {
    	a(protocol, (ap)struct);
    }

    public void b(cy protocol, ap struct) throws cf
    {
      protocol.j();
      // Reads field headers until one has type 0. Only id 1 with type code 10 fills ts; any other
      // field is skipped by its type, so extra fields are tolerated.
      for (ct field = protocol.l(); field.b != 0; field = protocol.l()) {
        if (field.c == 1 && field.b == 10) {
          struct.a = protocol.x();
          struct.a(true);
        } else {
          protocol.b(field.b);
        }
        protocol.m();
      }
      protocol.k();
      // A stream that ends without a matching ts field fails here instead of leaving a zero
      // timestamp.
      if (!struct.e()) {
        throw new cf("Required field 'ts' was not found in serialized data! Struct: " + struct);
      }
      struct.f();
    }

    public void a(cy protocol, ap struct) throws cf
    {
      struct.f();
      protocol.a(c);
      // An unset ts is left out of the output, and scheme a's reader then rejects that output.
      if (struct.e()) {
        protocol.a(d);
        protocol.a(struct.a);
        protocol.c();
      }
      protocol.d();
      protocol.b();
    }
  }

  private static class d
    implements dh
  {
    public c a()
    {
      return new c();
    }

    @Override
    public dg b()
    {
      return a();
    }
  }

  private static class c extends dj<ap>
  {
    @Override
    public void a(cy protocol, ap struct)
      throws cf
    {
      ((de) protocol).a(struct.a);
    }

    @Override
    public void b(cy protocol, ap struct) throws cf {
      // Reads the bare value with no header and marks it set, so this path has no presence check
      // on ts.
      struct.a = ((de) protocol).x();
      struct.a(true);
    }
  }
  
  public ap()
  {
  }

  public ap(long ts){
	    this();
	    this.a = ts;
	    a(true);
	  }

	  /**
	   * Copies both the flag byte and ts, so a() clones keep the set state.
	   */
	  public ap(ap other){
	    this.g = other.g;
	    this.a = other.a;
	  }
	  
	  public ap a(){
	    return new ap(this);
	  }

	  /**
	   * After this clear, b(cy) writes no ts field.
	   */
	  @Override
	  public void b(){
	    a(false);
	    this.a = 0L;
	  }

	  public long c() {
	    return this.a;
	  }

	  public ap a(long ts){
	    this.a = ts;
	    a(true);
	    return this;
	  }

	  public void d(){
	    this.g = bw.b(this.g, f);
	  }

	  public boolean e(){
	    return bw.a(this.g, f);
	  }

	  public void a(boolean value){
	    this.g = bw.a(this.g, f, value);
	  }

	  public e a(int id)
	  {
	    return e.a(id);
}

	  public void f() throws cf{
	  }

	  private native void a(ObjectOutputStream out) throws IOException;

	  private native void a(ObjectInputStream in) throws IOException, ClassNotFoundException;

	@Override
	public void a(cy protocol) throws cf {
		e_2.get(protocol.y()).b().b(protocol, this);
	}

	@Override
	public void b(cy protocol) throws cf {
		e_2.get(protocol.y()).b().a(protocol, this);
	}

	  @Override
	  public String toString() {
	    return "ActivateMsg(ts:" + this.a + ")";
	  }
}
