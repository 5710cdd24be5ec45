/*
 * Serializable message with two required strings, provider and puid, written and read by a scheme
 * that the protocol object selects through g. A field counts as present when it is non-null: e()
 * and i() test the fields, and a(false) and b(false) null them, with no separate flags. j()
 * requires both fields; it runs before writing and after reading with scheme a. Scheme c moves the
 * two strings in a fixed order without checks.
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

public class aq  implements Serializable, Cloneable, bz {
private static final dd d = new dd("ActiveUser");

private static final ct e_2 = new ct("provider", (byte)11, (short)1);
private static final ct f = new ct("puid", (byte)11, (short)2);

private static final Map<Class<? extends dg>, dh> g = new HashMap<>();
public String a;
public String b;
public static final Map<e, cl> c;

@Override
public cg b(int id)
{
  return a(id);
}

@Override
public bz g() {
  return a();
}

static
{
  g.put(di.class, new b());
  g.put(dj.class, new d());

  Map map = new EnumMap<>(e.class);
  map.put(e.PROVIDER, new cl("provider", (byte)1, new cm((byte)11)));
  map.put(e.PUID, new cl("puid", (byte)1, new cm((byte)11)));
  c = Collections.unmodifiableMap(map);
  cl.a(aq.class, c);
}

/**
 * Field ids 1 and 2 map to PROVIDER and PUID. Name lookup uses the map filled in the enum's static
 * block, and b(int) throws for an unknown id.
 */
public enum e
  implements cg
{
  PROVIDER((short)1, "provider"),
  PUID((short)2, "puid");

  private static final Map<String, e> c = new HashMap<>();
  private final short d;
  private final String e;

  public static e a(String name)
  {
    return c.get(name);
  }

  static {
	for (e field: EnumSet.allOf(e.class)){
		c.put(field.b(), field);
	}
  }

  public static e a(int id) {
    switch (id) {
      case 1:
        return PROVIDER;
      case 2:
        return PUID;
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

  e(short id, String name){
    this.d = id;
    this.e = name;
  }

  @Override
  public short a() 
  {
    return this.d;
  }

  @Override
  public String b()
  {
    return this.e;
  }
}

private static class d implements dh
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

/**
 * Writes provider then puid with no headers and reads them back in the same order, so both ends
 * must agree on that order; no required-field check runs here.
 */
private static class c extends dj<aq>
{
  @Override
  public void a(cy protocol, aq struct)
    throws cf
  {
	  de output = (de) protocol;
	  output.a(struct.a);
	  output.a(struct.b);
  }

  @Override
  public void b(cy protocol, aq struct) throws cf
  {
    de input = (de) protocol;
    struct.a = input.z();
    struct.b = input.z();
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
    b(protocol, (aq)struct);
  }

  @Override
  public void a(cy protocol, bz struct)
    throws cf
  {
   a(protocol, (aq)struct);
  }

  public void b(cy protocol, aq struct) throws cf
  {
    protocol.j();
    // Fields are matched by id and type code 11. Unknown fields are skipped, and a field seen
    // twice keeps its last value.
    for (ct field = protocol.l(); field.b != 0; field = protocol.l()) {
      if (field.c == 1 && field.b == 11) {
        struct.a = protocol.z();
      } else if (field.c == 2 && field.b == 11) {
        struct.b = protocol.z();
      } else {
        protocol.b(field.b);
      }
      protocol.m();
    }
    protocol.k();
    // Validation runs after the whole struct is read, so a stream missing puid throws only after
    // the end marker is consumed.
    struct.j();
  }

  public void a(cy protocol, aq struct) throws cf
  {
    // Validating first means a struct with a null field throws before any bytes are written.
    struct.j();
    protocol.a(d);
    protocol.a(e_2);
    protocol.a(struct.a);
    protocol.c();
    protocol.a(f);
    protocol.a(struct.b);
    protocol.c();
    protocol.d();
    protocol.b();
  }
}

public aq()
{
}

public aq(String provider,String puid){
    this();
    this.a = provider;
    this.b = puid;
  }

  /**
   * Copies only the fields that are set; a null field in other stays null here too.
   */
  public aq(aq other){
    if (other.e()) {
      this.a = other.a;
    }
    if (other.i())
      this.b = other.b;
  }

  public aq a()
  {
    return new aq(this);
  }

  @Override
  public void b()
  {
    this.a = null;
    this.b = null;
  }

  public String c()
  {
    return this.a;
  }

  public aq a(String provider)
  {
    this.a = provider;
    return this;
  }

  public void d()
  {
    this.a = null;
  }

  public boolean e()
  {
    return this.a != null;
  }

  /**
   * Passing true leaves provider unchanged, because presence cannot be set without a value.
   */
  public void a(boolean value)
  {
    if (!value)
      this.a = null;
  }

  public String f()
  {
    return this.b;
  }

  public aq b(String puid)
  {
    this.b = puid;
    return this;
  }

  public void h()
  {
    this.b = null;
  }

  public boolean i()
  {
    return this.b != null;
  }

  public void b(boolean value)
  {
    if (!value)
      this.b = null;
  }

  public e a(int id)
  {
    return e.a(id);
  }

  /**
   * Checks provider before puid, so when both are null the message names provider.
   */
  public void j() throws cf
  {
    if (this.a == null) {
      throw new cf("Required field 'provider' was not present! Struct: " + toString());
    }
    if (this.b == null) {
      throw new cf("Required field 'puid' was not present! Struct: " + toString());
    }
  }

  private native void a(ObjectOutputStream out) throws IOException;

  private native void a(ObjectInputStream in) throws IOException, ClassNotFoundException;

  @Override
  public String toString()
  {
    return "ActiveUser(provider:" + this.a + ", puid:" + this.b + ")";
  }

  /**
   * Reads into this struct using the scheme registered for protocol.y().
   */
  @Override
  public void a(cy protocol) throws cf
  {
    g.get(protocol.y()).b().b(protocol, this);
  }

  /**
   * Writes this struct using the scheme registered for protocol.y().
   */
  @Override
  public void b(cy protocol) throws cf
  {
    g.get(protocol.y()).b().a(protocol, this);
  }
}
