package unnamed;

import org.json.JSONObject;

/**
 * Media type information of a creative.
 *
 */
public final class MediaTypeInfo {

  private final JSONObject json;

  public MediaTypeInfo(JSONObject json) {
    this.json = json;
  }

  /**
   * Maps the "media_type" value: 0 gives 2, 1 gives 1, anything else gives 3.
   */
  public final int getMediaType() {
    switch (json.optInt("media_type", -1)) {
      case 0:
        return 2;
      case 1:
        return 1;
      default:
        return 3;
    }
  }

  /**
   * Returns the boolean stored under the configured key, true if it is absent.
   */
  public final boolean isEnabledByConfig() {
    // The key name comes from configuration, and a missing key counts as enabled.
    String s = (String) AdConfigs.getThirdService().getValue(AdConstants.ENABLED_FLAG_NAME);
    return json.optBoolean(s, true);
  }

  /**
   * Returns the script language for the creative.
   */
  public final String getScriptLanguage() {
    // Only media type 2 (from media_type 0) yields null; types 1 and 3 give "javascript".
    switch (getMediaType() - 1) {
      case 1:
        return null;
      default:
        return "javascript";
    }
  }
}
