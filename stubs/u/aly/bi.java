// Stands in for the analytics SDK's list: the entries of a JSON array, in order.
package u.aly;

import java.util.ArrayList;

public class bi extends ArrayList<Object> {
}
