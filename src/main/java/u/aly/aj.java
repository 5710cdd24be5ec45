/*
 * Fills itself with a JSON array's elements in index order; the JSON constructors throw on a parse
 * failure.
 */
package u.aly;

import org.json.JSONArray;

public class aj extends bi {

	public aj() {}

	public aj(String json) throws Exception {
		a(new JSONArray(json));
	}

	public aj(JSONArray jArray) throws Exception {
		a(jArray);
	}
	
	private void a(JSONArray jArray) throws Exception {
		for (int i = 0; i < jArray.length(); i++) {
			add(jArray.get(i));
		}
	}
}
