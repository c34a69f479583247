/*
 * Handles a message whose "args" entry is a JSON array of key strings. It removes each key from
 * the web view context's default SharedPreferences and reports JSON errors to ErrorReporter.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

final class ClearStorageHandler implements GmsgHandler {
  @Override
  public final void handle(Object obj, Map map) {
    SharedPreferences sharedPreferences;
    AdWebView adWebView = (AdWebView) obj;
    String str = (String) map.get("args");
    try {
      JSONArray jSONArray = new JSONArray(str);
      sharedPreferences = PreferenceManager.getDefaultSharedPreferences(adWebView.getContext());
      SharedPreferences.Editor editorEdit = sharedPreferences.edit();
      for (int i = 0; i < jSONArray.length(); i++) {
        editorEdit.remove(jSONArray.getString(i));
      }
      // Changes are applied once after the loop, so a JSON error part way through leaves the
      // preferences unchanged. apply writes asynchronously.
      editorEdit.apply();
    } catch (JSONException e) {
      ErrorReporter.getInstance().reportError(e, "GMSG clear local storage keys handler");
    }
  }
}
