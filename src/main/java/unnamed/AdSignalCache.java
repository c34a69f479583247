/*
 * Caches ad request signals and common settings parsed from the app settings JSON that the
 * ErrorReporter task runner supplies. loadSettings fills a two-level map, format to ad unit id to
 * signal object, and also stores the common-settings and ad-unit-pattern objects.
 * getRequestSignals loads lazily on its first call and then reads that map, while refresh and
 * scheduleFetch reload on the supplied executor. Flags read from AdConfigs gate both getters and
 * the one-time scheduled fetch.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdSignalCache {
    private final Executor executor;
    /**
     * Set by the first scheduleFetch call and never cleared, so the posted reload runs at most
     * once per instance.
     */
    private final AtomicBoolean fetchScheduled;
    /**
     * Set before any check, so a missing snapshot or JSON still counts as loaded and
     * getRequestSignals will not retry on its own.
     */
    private boolean initialized;
    private JSONObject commonSettings;
    private final Map requestSignals;
    private JSONObject adUnitPatterns;

    public AdSignalCache(Executor executor) {
        this.executor = executor;
        this.requestSignals = new ConcurrentHashMap();
        this.fetchScheduled = new AtomicBoolean(false);
    }

    private final synchronized void loadSettings() {
        this.initialized = true;
        AppSettingsSnapshot appSettings = ErrorReporter.getInstance().getTaskRunner().getAppSettings();

        if (appSettings == null) {
            return;
        } else {
            JSONObject json = appSettings.getJson();

            if (json == null) {
                return;
            } else {
                // common_settings is kept only while this flag is on; otherwise any earlier value
                // is replaced by null.
                boolean booleanFlag = (Boolean) AdConfigs.getInstance().get(AdConstants.COMMON_SETTINGS_FLAG);
                JSONObject commonSettingsJson;
                if (booleanFlag) {
                    commonSettingsJson = json.optJSONObject("common_settings");
                } else {
                    commonSettingsJson = null;
                }

                this.commonSettings = commonSettingsJson;
                this.adUnitPatterns = json.optJSONObject("ad_unit_patterns");
                // Entries are merged into the existing maps and never removed, so a reload
                // overwrites ids listed in the new JSON but keeps ids it no longer lists.
                JSONArray adUnitIdSettings = json.optJSONArray("ad_unit_id_settings");

                if (adUnitIdSettings != null) {
                    int length = adUnitIdSettings.length();

                    for (int i = 0; i < length; ++i) {
                        JSONObject adUnitSetting = adUnitIdSettings.optJSONObject(i);
                        if (adUnitSetting != null) {
                            String adUnitId = adUnitSetting.optString("ad_unit_id");
                            String format = adUnitSetting.optString("format");
                            JSONObject requestSignals_ = adUnitSetting.optJSONObject("request_signals");

                            // Entries without request_signals are skipped; a later duplicate
                            // ad_unit_id under the same format replaces the earlier one.
                            if (adUnitId != null && requestSignals_ != null && format != null) {
                                Map adUnitToSignals;
                                if (this.requestSignals.containsKey(format)) {
                                    adUnitToSignals = (Map) this.requestSignals.get(format);
                                } else {
                                    adUnitToSignals = new ConcurrentHashMap();
                                    this.requestSignals.put(format, adUnitToSignals);
                                }

                                adUnitToSignals.put(adUnitId, requestSignals_);
                            }
                        }
                    }
                }
            }
        }
    }

    private final void scheduleFetch() {
        // getAndSet lets only the first caller post; the posted task then runs the load on the
        // executor, not on the task runner.
        if (!this.fetchScheduled.getAndSet(true)) {
            ErrorReporter.getInstance().getTaskRunner().post(() -> {
                this.executor.execute(() -> {
                    this.loadSettings();
                });
            });
        }
    }

    /**
     * Triggers the one-time scheduled fetch if it has not happened yet, and also queues an
     * immediate reload on the executor.
     */
    public final void refresh() {
        this.scheduleFetch();
        this.executor.execute(() -> {
            this.loadSettings();
        });
    }

    public final JSONObject getRequestSignals(String adUnitId, String format) {
        if (!(Boolean) AdConfigs.getInstance().get(AdConstants.REQUEST_SIGNALS_FLAG)) {
            return null;
        } else if (adUnitId != null && format != null) {
            // The first lookup loads synchronously on the calling thread so this answer can use
            // the settings.
            if (!this.initialized) {
                this.loadSettings();
                if ((Boolean) AdConfigs.getInstance().get(AdConstants.SCHEDULE_FETCH_FLAG)) {
                    this.scheduleFetch();
                }
            }

            // Lookup tries the exact ad unit id within the format, then the key SignalKeyMatcher
            // returns from adUnitPatterns; an unknown format returns null without trying patterns.
            Map formatToAdUnit = (Map) this.requestSignals.get(format);
            if (formatToAdUnit != null) {
                JSONObject requestSignals_ = (JSONObject) formatToAdUnit.get(adUnitId);
                if (requestSignals_ != null) {
                    return requestSignals_;
                } else {
                    String matchedAdUnit = SignalKeyMatcher.match(adUnitPatterns, adUnitId, format);
                    return matchedAdUnit != null ? (JSONObject) formatToAdUnit.get(matchedAdUnit) : null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public final JSONObject getCommonSettings() {
        // The flag is rechecked at read time, so turning it off hides settings loaded earlier.
        return !(Boolean) AdConfigs.getInstance().get(AdConstants.COMMON_SETTINGS_FLAG) ? null : commonSettings;
    }
}
