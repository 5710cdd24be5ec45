/*
 * Checks u.aly classes against the stubs beside them: event construction and recording, JSON array
 * parsing, a shared settings object, and a tracked value with its change journal.
 */
package u.aly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventKeepsItsRulesAndIsRecorded() throws Exception {
        // A negative duration becomes 0, a count of 0 becomes 1, and an empty parameter map leaves
        // c null.
        ag empty = new ag("start", new HashMap<>(), -3L, 0);
        assertEquals(1, empty.e);
        assertEquals(0L, empty.d);
        assertNull(empty.c);

        Map<String, Object> params = new HashMap<>();
        params.put("level", 3);
        params.put("hero", "knight");
        ag event = new ag("win", params, 40L, 2);
        assertEquals(2, event.e);
        assertEquals(40L, event.d);
        // Numbers are kept in the bj's a field and text in its b field.
        assertEquals(3, event.c.get("level").a);
        assertEquals("knight", event.c.get("hero").b);

        bp store = new bp();
        // a(store, key) adds the event itself to the store's list under that key.
        event.a(store, "win");
        assertEquals(List.of(event), store.a.get("win"));

        // ag.b returns a JSON string holding the key, the label, the params and a positive time.
        JSONObject record = new JSONObject(ag.b("win", "boss", params));
        assertEquals("win", record.getString("key"));
        assertEquals("boss", record.getString("label"));
        assertEquals(3, record.getJSONObject("params").getInt("level"));
        assertTrue(record.getLong("time") > 0);
    }

    @Test
    public void listFromJsonArray() throws Exception {
        assertEquals(List.of(1, "two"), new aj("[1, \"two\"]"));
        assertThrows(Exception.class, () -> new aj("{\"not\": \"an array\"}"));
    }

    @Test
    public void settingsAreMadeOnceAndUpdated() {
        al setting = al.a(RuntimeEnvironment.getApplication());
        // al.a hands back the same instance each time.
        assertSame(setting, al.a(RuntimeEnvironment.getApplication()));
        assertFalse(setting.a());

        g.a settings = new g.a();
        // "0.2|0.6" scales to start 20 and end 60, and value 30 lies inside that range, so a()
        // turns true.
        settings.b = "0.2|0.6";
        settings.c = 30;
        setting.a(settings);
        assertTrue(setting.a());
        assertEquals(Map.of("start", 20, "end", 60, "value", 30), setting.e());

        // Start 50 and end 90 now leave 30 outside, so a() is false.
        setting.a("0.5|0.9", 30);
        assertFalse(setting.a());
        // A range that does not parse is ignored along with its value, so d() stays 30.
        setting.a("broken", 70);
        assertEquals(30, setting.d());
    }

    @Test
    public void trackedValueKeepsItsChanges() {
        String[] current = { "v1" };
        a tracked = new a("version") {
            @Override
            public String f() {
                return current[0];
            }
        };
        // The first reading counts as a change. Repeating v1 does not, and a blank value is not
        // taken.
        assertTrue(tracked.a());
        assertFalse(tracked.a());
        current[0] = " ";
        assertFalse(tracked.a());
        current[0] = "v2";
        assertTrue(tracked.a());

        bb visitor = new bb();
        // The visitor gets the latest snapshot and the journal, whose second entry records the
        // change from v1.
        tracked.a(visitor);
        assertEquals("v2", visitor.a.get("version").a);
        assertEquals(2, visitor.b.get("version").size());
        assertEquals("v1", visitor.b.get("version").get(1).a);
    }
}
