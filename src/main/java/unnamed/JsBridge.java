/*
 * Sends string or JSON events to a JavaScript side and removes listeners by name.
 */
package unnamed;

import org.json.JSONObject;

public interface JsBridge
{
    void sendEvent(final String p0, final String p1);

    void removeListener(final String p0);

    void sendJson(final String p0, final JSONObject p1);
}
