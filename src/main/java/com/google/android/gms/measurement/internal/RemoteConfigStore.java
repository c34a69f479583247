/*
 * Caches each app's remote configuration from the "apps" table and answers questions about events,
 * features, sampling and string properties from that cache. Most lookups call loadAppConfig first,
 * which fills every per-app map from the stored blob when the app's config entry is null.
 * storeRemoteConfig parses new bytes, refreshes the same maps and writes the config back to the
 * table. Each parsed config also goes to loadEesPrograms, which builds an EesEvaluator from the
 * first EES program and keeps it in configCache for getEesEvaluator.
 */
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.collection.LruCache;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.AppConfigProto;
import com.google.android.gms.internal.measurement.AppConfigProtoBuilder;
import com.google.android.gms.internal.measurement.ConfigProperty;
import com.google.android.gms.internal.measurement.EesActivity;
import com.google.android.gms.internal.measurement.EesProgram;
import com.google.android.gms.internal.measurement.EventProtoBuilder;
import com.google.android.gms.internal.measurement.InvalidProtoException;
import com.google.android.gms.internal.measurement.ProgramLoadException;
import com.google.android.gms.internal.measurement.UserPropertyProto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppMetadataFunction;
import unnamed.CompactMap;
import unnamed.ConfigFlags;
import unnamed.ConfigLoader;
import unnamed.EesEvaluator;
import unnamed.EventNameMapper;
import unnamed.StringChecks;

public final class RemoteConfigStore extends ManagedComponent implements ConfigPropertyProvider {
    /**
     * Maps each app id to its property name → value map, built by buildPropertyMap; a null value
     * means the last load found no stored config.
     */
    private final Map stringProperties = new CompactMap<>();
    @VisibleForTesting
    final Map appFeatureSets = new CompactMap<>();
    @VisibleForTesting
    final Map eventFilters = new CompactMap<>();
    @VisibleForTesting
    final Map conversionEvents = new CompactMap<>();
    /**
     * Parsed config per app id; an absent or null entry makes loadAppConfig query the database
     * again.
     */
    private final Map appConfigs = new CompactMap<>();
    private final Map appConfigVersions = new CompactMap<>();
    private final Map lastModifiedTimes = new CompactMap<>();
    private final Map eTags = new CompactMap<>();
    /**
     * Per app id, maps each event name after mapping to a sample rate between 2 and 65535.
     */
    private final Map sampleRates = new CompactMap<>();
    @VisibleForTesting
    final LruCache configCache = new RemoteConfigCache(this, 20);
    final ConfigLoader configLoader = new RemoteConfigLoader(this);

    RemoteConfigStore(MeasurementManager manager) {
        super(manager);
    }

    /**
     * Returns the live map itself, so callers see and can change this store's state.
     */
    static Map getStringProperties(RemoteConfigStore store) {
        return store.stringProperties;
    }

    /**
     * Only apps whose cached config holds at least one EES program get an evaluator. For those,
     * the evaluator is rebuilt from the cached config on every call and then read back from the
     * cache.
     */
    static EesEvaluator getEesEvaluator(RemoteConfigStore store, String appId) {
        store.checkInitialized();
        StringChecks.checkNotEmpty(appId);
        EesEvaluator evaluator;
        if (!store.hasRemoteConfig(appId)) {
            evaluator = null;
        } else {
            if (store.appConfigs.containsKey(appId)
                    && store.appConfigs.get(appId) != null) {
                store.loadEesPrograms(appId, (AppConfigProto) store.appConfigs.get(appId));
            } else {
                store.loadAppConfig(appId);
            }
            // The snapshot read gives null if the program failed to load and no earlier evaluator
            // for this app was cached.
            evaluator = (EesEvaluator) store.configCache.snapshot().get(appId);
        }
        return evaluator;
    }

    /**
     * A later property with the same name overwrites an earlier one, and a null config gives an
     * empty map.
     */
    private static final Map buildPropertyMap(AppConfigProto config) {
        Map properties = new CompactMap<>();
        if (config != null) {
            for (ConfigProperty property : (List<ConfigProperty>) config.getPropertiesList()) {
                properties.put(property.getName(), property.getValue());
            }
        }
        return properties;
    }

    /**
     * Only the first program in the list is loaded. With no programs, any cached evaluator for the
     * app is dropped. When loading throws ProgramLoadException, the warning is logged and an
     * evaluator cached earlier stays in place.
     */
    private final void loadEesPrograms(String appId, AppConfigProto config) {
        if (config.getProgramCount() != 0) {
            measurementHelper.getLogger().getInfoLogger().log("EES programs found", config.getProgramCount());
            EesProgram program = (EesProgram) config.getProgramList().get(0);
            try {
                EesEvaluator evaluator = new EesEvaluator();
                // The three functions are registered before loadProgram; the first two are bound
                // to this app id.
                evaluator.addFunction("internal.remoteConfig", new RemoteConfigFunction(this, appId));
                evaluator.addFunction("internal.appMetadata", new AppMetadataFunction(this, appId));
                evaluator.addFunction("internal.logger", new RemoteConfigLoggerFunction(this));
                evaluator.loadProgram(program);
                configCache.put(appId, evaluator);
                measurementHelper.getLogger().getInfoLogger().log("EES program loaded for appId, activities", appId, program.getActivities().getCount());
                for (EesActivity activity : (List<EesActivity>) program.getActivities().getActivityList()) {
                    measurementHelper.getLogger().getInfoLogger().log("EES program activity", activity.getName());
                }
                return;
            } catch (ProgramLoadException e) {
                measurementHelper.getLogger().getWarningLogger().log("Failed to load EES program. appId", appId);
                return;
            }
        }
        configCache.remove(appId);
    }

    /**
     * Does nothing when a config is already cached. Otherwise it reads the app's row. A missing
     * row, a null blob or a query error stores null for the app in every per-app map, so most
     * lookups then fall back to false, 1 or null. Because a null config entry is what triggers
     * loading, such apps are queried again on the next call.
     */
    private final void loadAppConfig(String appId) {
        checkInitialized();
        checkBackground();
        StringChecks.checkNotEmpty(appId);
        if (appConfigs.get(appId) == null) {
            MeasurementStore database = manager.getDatabase();
            StringChecks.checkNotEmpty(appId);
            database.checkBackground();
            database.checkInitialized();
            Cursor cursor = null;
            StoredConfig storedConfig;
            try {
                cursor = database.getWritableDatabase()
                        .query("apps",
                        new String[]{"remote_config", "config_last_modified_time",
                        "e_tag"}, "app_id=?", new String[]{appId}, null, null, null);
                // Column indexes 0, 1 and 2 follow the order of the projection above.
                if (!cursor.moveToFirst()) {
                    storedConfig = null;
                } else {
                    byte[] data = cursor.getBlob(0);
                    String lastModifiedTime = cursor.getString(1);
                    // The e_tag column is read only when the ETag flag is on; otherwise the cached
                    // eTag becomes null.
                    String eTag = database.measurementHelper.getFlags()
                            .isEnabled(null, ConfigHolder.ETAG_FLAG)
                            ? cursor.getString(2) : null;
                    // Extra rows are only logged, and the first row's values are used.
                    if (cursor.moveToNext()) {
                        database.measurementHelper.getLogger()
                                .getWarningLogger()
                                .log("Got multiple records for app config, expected one. appId",
                                MeasurementLogger.appIdLogValue(appId));
                    }
                    storedConfig = data == null ? null : new StoredConfig(data, lastModifiedTime, eTag);
                }
            } catch (SQLiteException e) {
                database.measurementHelper.getLogger()
                        .getWarningLogger()
                        .log("Error querying remote config. appId",
                        MeasurementLogger.appIdLogValue(appId), e);
                storedConfig = null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (storedConfig == null) {
                stringProperties.put(appId, null);
                eventFilters.put(appId, null);
                appFeatureSets.put(appId, null);
                conversionEvents.put(appId, null);
                appConfigs.put(appId, null);
                appConfigVersions.put(appId, null);
                lastModifiedTimes.put(appId, null);
                eTags.put(appId, null);
                sampleRates.put(appId, null);
                return;
            }
            // Stored bytes that fail to parse give the default config, so the maps are still
            // filled, just with empty contents.
            AppConfigProtoBuilder builder = (AppConfigProtoBuilder) parseRemoteConfig(appId,
                    storedConfig.data).toBuilder();
            // This runs before the config is read from the builder because it writes mapped event
            // names into the builder's events.
            applyEventConfig(appId, builder);
            stringProperties.put(appId, buildPropertyMap((AppConfigProto) builder.getAppConfig()));
            appConfigs.put(appId, (AppConfigProto) builder.getAppConfig());
            loadEesPrograms(appId, (AppConfigProto) builder.getAppConfig());
            appConfigVersions.put(appId, builder.getVersionName());
            lastModifiedTimes.put(appId, storedConfig.lastModifiedTime);
            eTags.put(appId, storedConfig.eTag);
        }
    }

    /**
     * Rebuilds the four event-derived maps for the app from scratch. It replaces the earlier
     * entries even when the builder is null, and in that case the maps are empty.
     */
    private final void applyEventConfig(String appId, AppConfigProtoBuilder builder) {
        Set featureNames = new HashSet<>();
        Map filteredEvents = new CompactMap<>();
        Map conversions = new CompactMap<>();
        Map rates = new CompactMap<>();
        if (builder != null) {
            ConfigFlags.load();
            boolean featureSetEnabled = measurementHelper.getFlags().isEnabled(null, ConfigHolder.EVENT_NAME_SET_FLAG);
            if (featureSetEnabled) {
                for (UserPropertyProto property : (List<UserPropertyProto>) builder.getUserPropertyList()) {
                    featureNames.add(property.getName());
                }
            }
            for (int i = 0; i < builder.getEventCount(); i++) {
                EventProtoBuilder eventBuilder = (EventProtoBuilder) builder.getEvent(i).toBuilder();
                // An event with an empty name is logged and goes into none of the maps.
                if (eventBuilder.getName().isEmpty()) {
                    measurementHelper.getLogger().getErrorLogger().log("EventConfig contained null event name");
                } else {
                    String originalName = eventBuilder.getName();
                    // When the mapper returns a non-empty name, the event is renamed in the
                    // builder; otherwise the original name stays.
                    String mappedName = EventNameMapper.mapEventName(eventBuilder.getName());
                    if (!TextUtils.isEmpty(mappedName)) {
                        eventBuilder.setName(mappedName);
                        builder.setEvent(i, eventBuilder);
                    }
                    if (eventBuilder.hasConditionalTimestamp() && eventBuilder.getConditionalTimestamp()) {
                        // This map is keyed by the original name, unlike the rollout and
                        // sample-rate maps, which use the name after mapping.
                        filteredEvents.put(originalName, Boolean.TRUE);
                    }
                    if (eventBuilder.hasEventRollout() && eventBuilder.getEventRollout()) {
                        conversions.put(eventBuilder.getName(), Boolean.TRUE);
                    }
                    if (eventBuilder.hasSampleRate()) {
                        // Only rates from 2 to 65535 are kept. For example, 10 is stored, while 1
                        // or 70000 is logged and dropped, so getSampleRate returns 1 for that
                        // event.
                        if (eventBuilder.getSampleRate() >= 2 && eventBuilder.getSampleRate() <= 65535) {
                            rates.put(eventBuilder.getName(), eventBuilder.getSampleRate());
                        } else {
                            measurementHelper.getLogger().getErrorLogger().log("Invalid sampling rate. Event name, sample rate",
                                    eventBuilder.getName(), eventBuilder.getSampleRate());
                        }
                    }
                }
            }
        }
        appFeatureSets.put(appId, featureNames);
        eventFilters.put(appId, filteredEvents);
        conversionEvents.put(appId, conversions);
        sampleRates.put(appId, rates);
    }

    /**
     * Null bytes and parse failures of either kind give the default instance instead of throwing,
     * and failures are logged under the app id.
     */
    private final AppConfigProto parseRemoteConfig(String appId, byte[] data) {
        if (data == null) {
            return AppConfigProto.getDefaultInstance();
        }
        try {
            AppConfigProto config = (AppConfigProto) ((AppConfigProtoBuilder) MeasurementUtils.parseMessage(AppConfigProto.newBuilder(), data)).getAppConfig();
            measurementHelper.getLogger().getInfoLogger().log("Parsed config. version, gmp_app_id", config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasGmpAppId() ? config.getGmpAppId() : null);
            return config;
        } catch (InvalidProtoException e) {
            measurementHelper.getLogger().getErrorLogger().log("Unable to merge remote config. appId", MeasurementLogger.appIdLogValue(appId), e);
            return AppConfigProto.getDefaultInstance();
        } catch (RuntimeException e) {
            measurementHelper.getLogger().getErrorLogger().log("Unable to merge remote config. appId", MeasurementLogger.appIdLogValue(appId), e);
            return AppConfigProto.getDefaultInstance();
        }
    }

    /**
     * Returns true for internal events when the internal blacklist property is "1", and for public
     * events when the public blacklist property is "1". Otherwise it is true only when the event's
     * original name carries the conditional timestamp flag, and an app without stored config gives
     * false.
     */
    final boolean isEventEnabled(String appId, String eventName) {
        checkBackground();
        loadAppConfig(appId);
        if (isInternalBlacklisted(appId) && EventNameChecks.isInternalEvent(eventName)) {
            return true;
        }
        if (isPublicBlacklisted(appId) && EventNameChecks.isPublicEvent(eventName)) {
            return true;
        }
        Map filters = (Map) eventFilters.get(appId);
        if (filters != null) {
            Boolean value = (Boolean) filters.get(eventName);
            if (value == null) {
                return false;
            }
            return value.booleanValue();
        }
        return false;
    }

    /**
     * The three purchase-related names always count as conversions, even for apps without config.
     * Any other name needs the rollout flag in the current config, looked up by its name after
     * mapping.
     */
    final boolean isConversionEvent(String appId, String eventName) {
        checkBackground();
        loadAppConfig(appId);
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if ("purchase".equals(eventName) || "refund".equals(eventName)) {
            return true;
        }
        Map conversions = (Map) conversionEvents.get(appId);
        if (conversions != null) {
            Boolean value = (Boolean) conversions.get(eventName);
            if (value == null) {
                return false;
            }
            return value.booleanValue();
        }
        return false;
    }

    final boolean isInternalBlacklisted(String appId) {
        return "1".equals(getStringProperty(appId, "measurement.upload.blacklist_internal"));
    }

    /**
     * Reads only the cache and never triggers a load. It is false until the config has been loaded
     * or stored, and false for configs with no EES programs.
     */
    public final boolean hasRemoteConfig(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        AppConfigProto config = (AppConfigProto) appConfigs.get(appId);
        if (config == null) {
            return false;
        }
        if (config.getProgramCount() == 0) {
            return false;
        }
        return true;
    }

    /**
     * False when no config is stored; otherwise the config's own enabled value.
     */
    final boolean isConfigEnabled(String appId) {
        checkBackground();
        AppConfigProto config = getAppConfig(appId);
        if (config == null) {
            return false;
        }
        return config.isEnabled();
    }

    /**
     * Only the parsed config is removed. The other maps keep their values until the next
     * loadAppConfig sees the missing entry, reloads and overwrites them all.
     */
    final void removeAppConfig(String appId) {
        checkBackground();
        appConfigs.remove(appId);
    }

    /**
     * The next getLastModifiedTime returns null, and no reload happens because the config entry is
     * untouched.
     */
    protected final void clearLastModifiedTime(String appId) {
        checkBackground();
        lastModifiedTimes.put(appId, null);
    }

    final Set getFeatureSet(String appId) {
        checkBackground();
        loadAppConfig(appId);
        return (Set) appFeatureSets.get(appId);
    }

    final String getConfigVersion(String appId) {
        checkBackground();
        loadAppConfig(appId);
        return (String) appConfigVersions.get(appId);
    }

    /**
     * Like getETag, this reads the cache without loading, so it is null for an app that has not
     * been loaded or stored yet.
     */
    protected final String getLastModifiedTime(String appId) {
        checkBackground();
        return (String) lastModifiedTimes.get(appId);
    }

    protected final String getETag(String appId) {
        checkBackground();
        return (String) eTags.get(appId);
    }

    protected final AppConfigProto getAppConfig(String appId) {
        checkInitialized();
        checkBackground();
        StringChecks.checkNotEmpty(appId);
        loadAppConfig(appId);
        return (AppConfigProto) appConfigs.get(appId);
    }

    /**
     * Defaults to 1 when the app has no config or the event has no valid rate; the lookup uses the
     * event name after mapping.
     */
    final int getSampleRate(String appId, String eventName) {
        checkBackground();
        loadAppConfig(appId);
        Map rates = (Map) sampleRates.get(appId);
        if (rates != null) {
            Integer rate = (Integer) rates.get(eventName);
            if (rate == null) {
                return 1;
            }
            return rate.intValue();
        }
        return 1;
    }

    @Override
    protected final boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Like the checks below, this searches the feature set built from user property names; a null
     * set, meaning no stored config, gives false.
     */
    final boolean hasUserIdField(String appId) {
        checkBackground();
        loadAppConfig(appId);
        if (appFeatureSets.get(appId) == null || !((Set) appFeatureSets.get(appId)).contains("user_id")) {
            return false;
        }
        return true;
    }

    /**
     * Either "os_version" or the broader "device_info" entry turns this on.
     */
    final boolean hasDeviceInfoField(String appId) {
        checkBackground();
        loadAppConfig(appId);
        if (appFeatureSets.get(appId) != null) {
            if (!((Set) appFeatureSets.get(appId)).contains("os_version")) {
                return ((Set) appFeatureSets.get(appId)).contains("device_info");
            }
            return true;
        }
        return false;
    }

    final boolean hasGoogleSignals(String appId) {
        checkBackground();
        loadAppConfig(appId);
        if (appFeatureSets.get(appId) == null || !((Set) appFeatureSets.get(appId)).contains("google_signals")) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the app has no stored config or the key is absent.
     */
    @Override
    public final String getStringProperty(String appId, String key) {
        checkBackground();
        loadAppConfig(appId);
        Map properties = (Map) stringProperties.get(appId);
        if (properties != null) {
            return (String) properties.get(key);
        }
        return null;
    }

    final boolean hasEnhancedUserId(String appId) {
        checkBackground();
        loadAppConfig(appId);
        if (appFeatureSets.get(appId) == null || !((Set) appFeatureSets.get(appId)).contains("enhanced_user_id")) {
            return false;
        }
        return true;
    }

    /**
     * True for "device_model" or for the broader "device_info" entry.
     */
    final boolean hasDeviceModelField(String appId) {
        checkBackground();
        loadAppConfig(appId);
        if (appFeatureSets.get(appId) == null) {
            return false;
        }
        if (((Set) appFeatureSets.get(appId)).contains("device_model")) {
            return true;
        }
        return ((Set) appFeatureSets.get(appId)).contains("device_info");
    }

    final boolean hasAppInstanceId(String appId) {
        checkBackground();
        loadAppConfig(appId);
        if (appFeatureSets.get(appId) == null || !((Set) appFeatureSets.get(appId)).contains("app_instance_id")) {
            return false;
        }
        return true;
    }

    /**
     * Updates every cached map from the new bytes before writing to the database, so the cache
     * changes even when the write fails; the method returns true either way. The app's row must
     * already exist, because the write is an update only.
     */
    protected final boolean storeRemoteConfig(String appId, byte[] data, String lastModifiedTime, String eTag) {
        checkInitialized();
        checkBackground();
        StringChecks.checkNotEmpty(appId);
        AppConfigProtoBuilder builder = (AppConfigProtoBuilder) parseRemoteConfig(appId,
                data).toBuilder();
        if (builder == null) {
            return false;
        }
        applyEventConfig(appId, builder);
        loadEesPrograms(appId, (AppConfigProto) builder.getAppConfig());
        appConfigs.put(appId, (AppConfigProto) builder.getAppConfig());
        appConfigVersions.put(appId, builder.getVersionName());
        lastModifiedTimes.put(appId, lastModifiedTime);
        eTags.put(appId, eTag);
        stringProperties.put(appId, buildPropertyMap((AppConfigProto) builder.getAppConfig()));
        // Passes the builder's event names to insertConfig before the events are cleared below.
        manager.getDatabase()
                .insertConfig(appId, new ArrayList<>(builder.getEventNamesList()));
        // Persist a reduced copy without the event configs; the full bytes are kept if that fails.
        try {
            // clearEvents changes the builder itself, so when it succeeds the config cached at the
            // end has no event list; the event-derived maps were built above, before this step.
            builder.clearEvents();
            data = ((AppConfigProto) builder.getAppConfig()).toByteArray();
        } catch (RuntimeException e) {
            measurementHelper.getLogger().getErrorLogger()
                    .log("Unable to serialize reduced-size config. Storing full config instead. appId",
                    MeasurementLogger.appIdLogValue(appId), e);
        }
        MeasurementStore database = manager.getDatabase();
        StringChecks.checkNotEmpty(appId);
        database.checkBackground();
        database.checkInitialized();
        ContentValues values = new ContentValues();
        values.put("remote_config", data);
        values.put("config_last_modified_time", lastModifiedTime);
        // e_tag is written only when the ETag flag is on, matching how loadAppConfig reads it.
        if (database.measurementHelper.getFlags().isEnabled(null, ConfigHolder.ETAG_FLAG)) {
            values.put("e_tag", eTag);
        }
        try {
            // An update that touches no rows means the app has no row yet; it is logged and no row
            // is inserted.
            if (database.getWritableDatabase()
                    .update("apps", values, "app_id = ?", new String[]{appId}) == 0L) {
                database.measurementHelper.getLogger()
                        .getWarningLogger()
                        .log("Failed to update remote config (got 0). appId",
                        MeasurementLogger.appIdLogValue(appId));
            }
        } catch (SQLiteException e) {
            database.measurementHelper.getLogger()
                    .getWarningLogger()
                    .log("Error storing remote config. appId", MeasurementLogger.appIdLogValue(appId), e);
        }
        // Replaces the entry cached earlier with the builder's current config.
        appConfigs.put(appId, (AppConfigProto) builder.getAppConfig());
        return true;
    }

    /**
     * Same check as isInternalBlacklisted, but for the public blacklist property.
     */
    final boolean isPublicBlacklisted(String appId) {
        return "1".equals(getStringProperty(appId, "measurement.upload.blacklist_public"));
    }
}
