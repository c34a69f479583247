/*
 * Parses one settings JSON string in the constructor into interstitial and persistable banner ad
 * unit id lists, rewarded mediation configs keyed by ad unit id, the app id, a loeid list and a
 * prefetching flag, with several sections gated by feature flags. When the TTL flag is on,
 * clearIfExpired runs during construction before the status check, so expired settings leave every
 * field empty. Only a status of 1 fills the fields, and a JSONException stops parsing midway while
 * keeping what was filled before it. The getters hand out the internal collections themselves, not
 * copies.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppSetting is a data class which holds information about app configuration such as ad unit ids
 * keyed by ad format.
 */
public final class AppSettings {

  /**
   * Filled in array order from "persistable_banner_ad_unit_ids"; unlike the format entries, empty
   * strings are not filtered out.
   */
  private final List persistableBannerAdUnitIds = new ArrayList<>();

  /**
   * Holds ids of entries whose format is "interstitial" in any letter case.
   */
  private final List interstitialAdUnitIds = new ArrayList<>();

  /**
   * Keyed by ad unit id; a later entry with the same id replaces the earlier one, and rewarded
   * entries without a "mediation_config" object are not stored.
   */
  private final Map rewardedMediationConfigs = new HashMap<>();

  /**
   * Stays empty when the JSON is empty, the status is not 1, or the settings expire.
   */
  private String appId = "";
  private boolean prefetchingEnabled = false;
  private long fetchTimeMillis;
  private String rawJson;
  private JSONObject json;
  private final List loeidList = new ArrayList<>();
  /**
   * Becomes true only once the status field equals 1; clearIfExpired resets it.
   */
  private boolean fetchSucceeded = false;

  /**
   * A null or empty json skips all parsing, leaving the json field null, every collection empty
   * and fetchSucceeded false.
   */
  public AppSettings(String json, long fetchTimeMillis) {
    this.rawJson = json;
    this.fetchTimeMillis = fetchTimeMillis;
    if (!TextUtils.isEmpty(json)) {
      try {
        this.json = new JSONObject(json);
        // The expiry check runs right after parsing and before the status is read, so expired
        // settings never fill any field.
        if ((Boolean) FlagValues.getInstance().get(AdFlags.APP_SETTINGS_TTL_CHECK_ENABLED)) {
          if (clearIfExpired()) {
            return;
          }
        }
        // optInt defaults to -1, so a missing status counts as failure; with "status": 0 the
        // fields stay empty, but rawJson and json are kept.
        if (this.json.optInt("status", -1) != 1) {
          fetchSucceeded = false;
          int logLevel = ClientLogger.LOG_LEVEL;
          AppLog.logWarning("App settings could not be fetched successfully.");
          return;
        }
        fetchSucceeded = true;
        appId = this.json.optString("app_id");
        JSONArray unitIdArray = this.json.optJSONArray("ad_unit_id_settings");
        if (unitIdArray != null) {
          // getJSONObject throws if an element is not an object, which jumps to the catch block
          // and keeps the entries already added.
          for (int idx = 0; idx < unitIdArray.length(); idx++) {
            JSONObject unitIdObject = unitIdArray.getJSONObject(idx);
            String adFormat = unitIdObject.optString("format");
            String adUnitId = unitIdObject.optString("ad_unit_id");
            // Entries without a format or an ad unit id are skipped; formats other than the three
            // matched below are ignored.
            if (TextUtils.isEmpty(adFormat) || TextUtils.isEmpty(adUnitId)) {
              continue;
            }
            // "interstitial" and "rewarded" match in any letter case, while
            // "rewarded_interstitial" must match exactly, so "Rewarded_Interstitial" is ignored.
            if ("interstitial".equalsIgnoreCase(adFormat)) {
              interstitialAdUnitIds.add(adUnitId);
            } else if ("rewarded".equalsIgnoreCase(adFormat)
                || "rewarded_interstitial".equals(adFormat)) {
              JSONObject mediationConfigJson = unitIdObject.optJSONObject("mediation_config");
              if (mediationConfigJson != null) {
                MediationConfig mediationConfig = new MediationConfig(mediationConfigJson);
                rewardedMediationConfigs.put(adUnitId, mediationConfig);
              }
            }
          }
        }

        JSONArray persistableBannerIds = this.json.optJSONArray("persistable_banner_ad_unit_ids");
        if (persistableBannerIds != null) {
          for (int i = 0; i < persistableBannerIds.length(); i++) {
            persistableBannerAdUnitIds.add(persistableBannerIds.optString(i));
          }
        }

        if ((Boolean) FlagValues.getInstance().get(AdFlags.APP_SETTINGS_LOEID_ENABLED)) {
          JSONObject kv_json = this.json.optJSONObject("common_settings");
          if (kv_json != null) {
            // The loeid array is read from "common_settings"; each element goes through toString,
            // so a number 42 is stored as "42".
            JSONArray loeid = kv_json.optJSONArray("loeid");
            if (loeid != null) {
              for (int i = 0; i < loeid.length(); i++) {
                loeidList.add(loeid.get(i).toString());
              }
            }
          }
        }

        if ((Boolean) FlagValues.getInstance().get(AdFlags.APP_SETTINGS_PREFETCHING_ENABLED)) {
          JSONObject Json = this.json.optJSONObject("common_settings");
          if (Json != null) {
            // A missing key leaves prefetching off.
            prefetchingEnabled = Json.optBoolean("is_prefetching_enabled", false);
          }
        }
      } catch (JSONException jsonException) {
        // Fields filled before the exception stay set, and fetchSucceeded may already be true.
        int logLevel = ClientLogger.LOG_LEVEL;
        AppLog.logError(
            "Exception occurred while processing app setting json", jsonException);
        AdServices.getCrashReporter()
            .reportException(jsonException, "AppSettings.parseAppSettingsJson");
      }
    }
  }

  /** Clears all settings if the cached data has expired; returns whether they were cleared. */
  public final boolean clearIfExpired() {
    // Once settings are cleared, rawJson is "" and json is null, so later calls return false
    // without touching anything.
    if (TextUtils.isEmpty(rawJson) || json == null) {
      return false;
    }
    // Default TTL from config, optionally overridden by the JSON.
    long ttlTimeSeconds =
        (Long) FlagValues.getInstance().get(AdFlags.APP_SETTINGS_CACHE_TTL_SEC);
    boolean cacheTtlOverrideEnabled =
        (Boolean) FlagValues.getInstance().get(AdFlags.APP_SETTINGS_CACHE_TTL_OVERRIDE_ENABLED);
    // With the override on, "cache_ttl_sec" in the JSON replaces the flag value, and the flag
    // value is the fallback when the key is absent.
    if (cacheTtlOverrideEnabled && !TextUtils.isEmpty(rawJson)) {
      ttlTimeSeconds =
          json.optLong(
              "cache_ttl_sec",
              ((Long) FlagValues.getInstance().get(AdFlags.APP_SETTINGS_CACHE_TTL_SEC))
                  .longValue());
    }
    long currentTimeMillis =
        AdServices.getClock().currentTimeMillis();
    // A negative TTL means the settings never expire.
    if (ttlTimeSeconds < 0) {
      // Negative value means infinite cache.
      return false;
    }

    // Example: fetched at 1,000,000 ms and now at 1,061,500 ms gives 61 s, because toSeconds
    // truncates 61.5; with a TTL of 60 the settings are cleared, and with 61 they are kept, since
    // only strictly greater counts.
    if (fetchTimeMillis > currentTimeMillis
        || TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis - fetchTimeMillis) > ttlTimeSeconds) {
      // Fetch time lies in the future (e.g. after a clock change) or the TTL has passed.
      persistableBannerAdUnitIds.clear();
      interstitialAdUnitIds.clear();
      rewardedMediationConfigs.clear();
      appId = "";
      rawJson = "";
      json = null;
      fetchSucceeded = false;
      loeidList.clear();
      prefetchingEnabled = false;
      return true;
    }
    return false;
  }

  public final boolean isFetchSucceeded() {
    return fetchSucceeded;
  }

  public final boolean isPrefetchingEnabled() {
    return prefetchingEnabled;
  }

  public final String getAppId() {
    return appId;
  }

  public final long getFetchTimeMillis() {
    return fetchTimeMillis;
  }

  /**
   * Moves the base for later expiry checks without re-parsing or restoring cleared settings.
   */
  public final void setFetchTimeMillis(long fetchTimeMillis) {
    this.fetchTimeMillis = fetchTimeMillis;
  }

  public final String getRawJson() {
    return rawJson;
  }

  /**
   * Returns the internal list, so changes made by callers change these settings.
   */
  public final List getLoeidList() {
    return loeidList;
  }

  /**
   * Returns the internal map, keyed by ad unit id.
   */
  public final Map getRewardedMediationConfigs() {
    return rewardedMediationConfigs;
  }
  /***
   * Get Json object.
   * @return the parsed settings JSON, or null if there is none.
   */
  public final JSONObject getJson() {
    return json;
  }
}
