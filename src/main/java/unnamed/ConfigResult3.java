/*
 * Bundles a tracker, raw JSON and parsed config data as one immutable result, with CREATOR
 * exposing a ConfigResultConverter.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigResult3 {
    public static final ResultConverter CREATOR = new ConfigResultConverter();
    public final ConfigTracker tracker;
    public final JSONObject json;
    public final ConfigData config;

    public ConfigResult3(ConfigTracker configTracker, JSONObject jSONObject, ConfigData configData) {
        this.tracker = configTracker;
        this.json = jSONObject;
        this.config = configData;
    }
}
