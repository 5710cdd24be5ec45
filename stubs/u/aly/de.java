// Stands in for the analytics SDK's renamed Thrift runtime: the tuple protocol, here libthrift's, used with the tuple
// scheme (dj).
package u.aly;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.InputStream;
import java.io.OutputStream;

public class de extends cy {
    public de(InputStream in, OutputStream out) throws cf {
        super(call(() -> new TTupleProtocol(new TIOStreamTransport(in, out))));
    }

    @Override
    public Class<? extends dg> y() {
        return dj.class;
    }
}
