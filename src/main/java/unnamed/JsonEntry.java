/*
 * Pairs a string key with a JSON object payload in final fields.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntry {
  public final String key;
  public final JSONObject payload;

  JsonEntry(String key, JSONObject payload) {
    this.key = key;
    this.payload = payload;
  }
}
