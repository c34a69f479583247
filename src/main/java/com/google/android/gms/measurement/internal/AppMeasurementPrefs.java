package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.VisibleForTesting;

import unnamed.ConsentSettings;
import unnamed.Preconditions;

/**
 * Shared preferences for app measurement.
 */
final class AppMeasurementPrefs extends AbstractCacheHolder {


  /**
   * An empty advertising ID entry.
   */
  @VisibleForTesting
  static final Pair DEFAULT_AD_ID_INFO = new Pair<>("", 0L);
  /**
   * The session timeout setting.
   */
  public final LongSetting sessionTimeout = new LongSetting(this,
      "session_timeout", 30 * 60 * 1000);
  /**
   * This is for storing whether or not a new session should be started.
   */
  public final BooleanSetting startNewSession = new BooleanSetting(this,
                                                                              "start_new_session", true);
  /**
   * This is for storing the last pause time in the prefs file.
   */
  public final LongSetting lastPauseTime = new LongSetting(this,
      "last_pause_time", 0);
  /**
   * This is for storing the non-personalized ads value.
   * */
  public final StringSetting nonPersonalizedAds = new StringSetting(this,
      "non_personalized_ads", null);
  /**
   * This is for caching whether or not the allow_remote_dynamite flag is set.
   */
  public final BooleanSetting allowRemoteDynamite = new BooleanSetting(this,
      "allow_remote_dynamite", false);
  /**
   * This is for storing the first open time.
   */
  public final LongSetting firstOpenTime = new LongSetting(this,
      "first_open_time", 0);
  /**
   * This is for storing the app install time.
   */
  public final LongSetting appInstallTime = new LongSetting(this,
      "app_install_time", 0);
  /**
   * This is for storing the app instance ID.
   */
  public final StringSetting appInstanceId = new StringSetting(this,
      "app_instance_id", null);
  /**
   * This is for storing whether or not the app is in a backgrounded state.
   */
  public final BooleanSetting appBackgrounded = new BooleanSetting(this,
      "app_backgrounded", false);
  /**
   * This is for storing whether or not deep link retrieval has been completed.
   */
  public final BooleanSetting deepLinkRetrievalComplete = new BooleanSetting(this,
                                                                                    "deep_link_retrieval_complete", false);
  /**
   * This is for the number of deep link retrieval attempts.
   */
  public final LongSetting deepLinkRetrievalAttempts = new LongSetting(this,
      "deep_link_retrieval_attempts", 0);
  /**
   * This is for storing the Firebase feature rollouts.
   */
  public final StringSetting firebaseFeatureRollouts = new StringSetting(this,
                                                                                     "firebase_feature_rollouts", null);
  /**
   * This is for storing the cache for deferred attribution.
   * */
  public final StringSetting deferredAttributionCache = new StringSetting(this,
                                                                                      "deferred_attribution_cache", null);
  /**
   * Stores the timestamp of the deferred attribution cache.
   * */
  public final LongSetting deferredAttributionCacheTimestamp = new LongSetting(this,
      "deferred_attribution_cache_timestamp", 0);
  /**
   * The health monitor, created on initialization.
   */
  public HealthMonitor healthMonitorSetting;
  /**
   * Stores the default event parameters.
   */
  public final ParamsSetting defaultEventParameters = new ParamsSetting(this,
                                                              "default_event_parameters", null);
  /**
   * True if the preferences had already been opened before initialization.
   */
  public boolean hasBeenOpened;
  private SharedPreferences sharedPreferences;
  private long advertisingIdExpiry;
  private String advertisingId;
  private boolean limitAdTracking;

  /**
   * Constructor.
   *
   * @param measurementManager The measurement manager instance.
   */
  AppMeasurementPrefs(MeasurementManager measurementManager) {
    super(measurementManager);
  }

  /**
   * Checks the given consent source against the stored consent source.
   *
   * @param consentSourceToCompare The consent source to compare.
   */
  final boolean matchesConsentSource(int consentSourceToCompare) {
    // A missing stored consent source is compared as 100.
    return ConsentSettings.isSourceAllowed(consentSourceToCompare,
        getPreferences().getInt("consent_source", 100));
  }

  /**
   * Returns true if the last session has expired.
   *
   * @param currentTimeMillis The current time in milliseconds.
   */
  final boolean isSessionExpired(long currentTimeMillis) {
    // The session counts as expired only when more than the timeout has passed since the last
    // pause; with the 30 minute default, a pause at 0 and a current time of 1800001 expires it.
    return currentTimeMillis - sessionTimeout.get()
        > lastPauseTime.get();
  }

  /**
   * A boolean value to check if we have set the deferred analytics collection key.
   *
   * @return True if the key is set, false otherwise.
   */
  final boolean hasDeferredAnalyticsCollection() {
    // If sharedPreferences is null, then we have not loaded the shared preferences.
    if (sharedPreferences == null) {
      // Returns false instead of calling getPreferences so it can be used before initialization
      // without failing the precondition checks.
      return false;
    }
    return sharedPreferences.contains("deferred_analytics_collection");
  }

  /**
   * A boolean value to set if app measurement data collection is deferred.
   *
   * @param isDeferredAnalyticsCollectionEnabled True if deferred collection is set.
   */
  final void setDeferredAnalyticsCollection(boolean isDeferredAnalyticsCollectionEnabled) {
    checkThread();
    measurementManager.getLogger().debug()
        .log(
            "App measurement setting deferred collection",
            isDeferredAnalyticsCollectionEnabled);

    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean("deferred_analytics_collection", isDeferredAnalyticsCollectionEnabled);
    editor.apply();
  }

  /**
   * Sets whether measurement is enabled.
   *
   * @param enabled If not null, sets whether measurement is enabled. Null removes the stored
   *                value.
   */
  final void setStoredMeasurementEnabled(Boolean enabled) {
    checkThread();
    SharedPreferences.Editor editor = getPreferences().edit();

    if (enabled != null) {
      editor.putBoolean("measurement_enabled", enabled);
    } else {
      // Passing null clears the stored choice, so getStoredMeasurementEnabled then returns null.
      editor.remove("measurement_enabled");
    }

    editor.apply();
  }

  /**
   * Returns the stored measurement enabled value, or null if none is stored.
   */
  final Boolean getStoredMeasurementEnabled() {
    checkThread();
    if (getPreferences().contains("measurement_enabled")) {
      // The default true is never used because the key's presence was checked just above.
      return getPreferences().getBoolean(
          "measurement_enabled", true);
    }
    // Null means no stored choice, which differs from an explicit false.
    return null;
  }

  /**
   * Returns the user consent settings.
   */
  final ConsentSettings getConsentSettings() {
    checkThread();
    String serializedSettings = getPreferences().getString(
        "consent_settings", "G1");
    return
        ConsentSettings.parse(serializedSettings);
  }

  /**
   * Returns a pair with the advertising ID and a boolean that indicates whether limit ad
   * tracking is enabled.
   *
   * @param appId The app ID.
   */
  final Pair getAdvertisingIdPair(String appId) {
    checkThread();

    long currentTimeMillis = measurementManager.getClock()
        .currentTimeMillis();

    // The cached ID is reused only while it is non-null and the current time is strictly before
    // its expiry.
    if (advertisingId != null && currentTimeMillis < advertisingIdExpiry) {
      return new Pair(advertisingId, limitAdTracking);
    }

    // The expiry is pushed forward before the lookup, so a failed lookup is also cached and not
    // retried until it expires.
    advertisingIdExpiry = currentTimeMillis + measurementManager
                                                   .getConfig()
                                                   .getLong(appId, ServiceLocator.AD_ID_CACHE_TIME);

    // Temporarily skip the Google Play services version check.
    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
    // The version check skip is reset after the try block rather than in a finally, so an Error
    // escaping the catch leaves it enabled.
    try {
      AdvertisingIdClient.Info advertisingIdInfo =
          AdvertisingIdClient.getAdvertisingIdInfo(measurementManager.getContext());
      // A null ID from the client is stored as an empty string, so callers never see null here.
      advertisingId = "";
      String id = advertisingIdInfo.getId();
      if (id != null) {
        advertisingId = id;
      }
      limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
    } catch (Exception e) {
      measurementManager.getLogger().warn()
          .log(
              "Unable to get advertising id", e);
      // On failure the ID becomes empty, while the limit ad tracking flag keeps whatever value it
      // last had.
      advertisingId = "";
    }
    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);

    return new Pair(advertisingId, limitAdTracking);
  }

  /**
   * Returns the measurement shared preferences.
   */
  @VisibleForTesting
  protected final SharedPreferences getPreferences() {
    checkThread();
    // Every preference read goes through these checks, so settings fail fast if used off-thread or
    // before onInitialize.
    checkInitialized();
    Preconditions.checkNotNull(sharedPreferences);
    return sharedPreferences;
  }

  @Override
  protected final boolean isAvailable() {
    return true;
  }

  @Override
  protected final void onInitialize() {
    sharedPreferences = measurementManager.getContext()
        .getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    // hasBeenOpened reflects the state before this call; the flag is written only on the first
    // open.
    hasBeenOpened = sharedPreferences.getBoolean("has_been_opened", false);
    if (!hasBeenOpened) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean("has_been_opened", true);
      editor.apply();
    }
    measurementManager.getConfig();
    // A negative configured keep-alive time is clamped to zero.
    long minimumKeepAliveTime = Math.max(0L,
        ((Long) ServiceLocator.HEALTH_MONITOR_SETTING.get(null)).longValue());
    healthMonitorSetting = new HealthMonitor(this, "health_monitor", minimumKeepAliveTime, null);
  }
}
