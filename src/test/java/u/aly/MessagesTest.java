/*
 * Round-trips two u.aly Thrift structs, ap and aq, through the binary and tuple protocols, and
 * checks required-field validation and field-id lookups.
 */
package u.aly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class MessagesTest {

    private static byte[] write(bz struct, boolean tuple) throws cf {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The tuple flag picks de, over libthrift's tuple protocol, or else cy, over its binary
        // one. The same flag must be used to read the bytes back.
        struct.b(tuple ? new de(null, out) : new cy(null, out));
        return out.toByteArray();
    }

    private static <T extends bz> T read(T struct, byte[] data, boolean tuple) throws cf {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        struct.a(tuple ? new de(in, null) : new cy(in, null));
        return struct;
    }

    @Test
    public void structsReadBackEqualThroughBothProtocols() throws cf {
        for (boolean tuple : new boolean[] { false, true }) {
            // ts 5 survives the round trip, and e() reports it as set.
            ap activate = read(new ap(), write(new ap(5L), tuple), tuple);
            assertEquals("ActivateMsg(ts:5)", activate.toString());
            assertTrue(activate.e());

            aq user = read(new aq(), write(new aq("p", "u"), tuple), tuple);
            assertEquals("ActiveUser(provider:p, puid:u)", user.toString());
            assertTrue(user.e() && user.i());
        }
    }

    @Test
    public void missingRequiredFieldsFail() throws cf {
        // An ap with no ts cannot make the round trip.
        assertThrows(cf.class, () -> read(new ap(), write(new ap(), false), false));
        // j() rejects an aq when either provider or puid is null, and writing one does too.
        assertThrows(cf.class, () -> new aq("p", null).j());
        assertThrows(cf.class, () -> new aq(null, "u").j());
        assertThrows(cf.class, () -> write(new aq(null, "u"), false));
    }

    @Test
    public void fieldIdLookups() {
        assertEquals(ap.e.TS, new ap().b(1));
        assertEquals(aq.e.PUID, new aq().b(2));
        assertEquals(aq.e.PROVIDER, aq.e.a(1));
        // For the unknown id 3, a gives null and b throws IllegalArgumentException.
        assertNull(ap.e.a(3));
        assertNull(aq.e.a(3));
        assertThrows(IllegalArgumentException.class, () -> ap.e.b(3));
        assertThrows(IllegalArgumentException.class, () -> aq.e.b(3));
    }
}
