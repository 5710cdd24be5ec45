// Stands in for the analytics SDK's renamed Thrift runtime: a protocol over a stream, here libthrift's binary protocol,
// used with the standard scheme (di).
package u.aly;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps a libthrift protocol and forwards each read and write call to it. Any TException is
 * rethrown as cf. y names the standard scheme, and de overrides y to name the tuple scheme.
 */
public class cy {
    protected interface Call<T> {
        T run() throws TException;
    }

    protected interface Action {
        void run() throws TException;
    }

    protected final TProtocol p;

    public cy(InputStream in, OutputStream out) throws cf {
        this(call(() -> new TBinaryProtocol(new TIOStreamTransport(in, out))));
    }

    protected cy(TProtocol protocol) {
        p = protocol;
    }

    protected static <T> T call(Call<T> call) throws cf {
        try {
            return call.run();
        } catch (TException e) {
            throw new cf(e);
        }
    }

    protected void run(Action action) throws cf {
        try {
            action.run();
        } catch (TException e) {
            throw new cf(e);
        }
    }

    /** The scheme class that a struct must use with this protocol. */
    public Class<? extends dg> y() {
        return di.class;
    }

    public void a(dd struct) throws cf {
        run(() -> p.writeStructBegin(new TStruct(struct.a)));
    }

    public void b() throws cf {
        run(p::writeStructEnd);
    }

    public void a(ct field) throws cf {
        run(() -> p.writeFieldBegin(new TField(field.a, field.b, field.c)));
    }

    public void c() throws cf {
        run(p::writeFieldEnd);
    }

    public void d() throws cf {
        run(p::writeFieldStop);
    }

    public void a(long value) throws cf {
        run(() -> p.writeI64(value));
    }

    public void a(String value) throws cf {
        run(() -> p.writeString(value));
    }

    public void j() throws cf {
        run(p::readStructBegin);
    }

    public void k() throws cf {
        run(p::readStructEnd);
    }

    public ct l() throws cf {
        TField field = call(p::readFieldBegin);
        return new ct(field.name, field.type, field.id);
    }

    public void m() throws cf {
        run(p::readFieldEnd);
    }

    public long x() throws cf {
        return call(p::readI64);
    }

    public String z() throws cf {
        return call(p::readString);
    }

    /** Skips a value of the given type. */
    public void b(byte type) throws cf {
        run(() -> TProtocolUtil.skip(p, type));
    }
}
