/*
 * Turns a JSON object into a parsed result and lets JSONException propagate to the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json) throws JSONException;
}
