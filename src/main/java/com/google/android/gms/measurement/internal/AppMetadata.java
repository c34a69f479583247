/*
 * Collects the app's identity and measurement settings, caches them in fields, and packages them
 * into a MetadataSnapshot. populateAppInfo fills the cached fields from PackageManager, string
 * resources and flags, and the getters call ensureLoaded before reading those fields. On its first
 * call buildMetadata also computes and caches a signing-certificate hash and the advertising id,
 * looks up an instance id by reflection, and merges first-open times. It also keeps a session
 * stitching token alive through resetSessionToken. The 24-hour expiry check shares
 * previousSessionToken and lastSessionResetTime with hasSessionTokenChanged.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ConsentType;
import unnamed.ThreadCheck;
import unnamed.ConfigUtils;
import unnamed.Preconditions;
import unnamed.Tracing;
import unnamed.NetworkUtils;
import unnamed.GooglePlayUtils;
import unnamed.ApplicationIdProvider;
import unnamed.ResourceReader;

/**
 * Component that collects metadata about the application, such as the package name,
 * app version, installer, signing certificate hash, google_app_id and admob_app_id.
 */
public final class AppMetadata extends BaseComponent {

  /**
   * Holds 32 lowercase hex characters, or null when analytics storage consent was not granted at
   * the last reset.
   */
  private String sessionStitchingToken;
  private String firebaseInstanceId;
  private String googleAppId;
  private int measurementMode;
  private String advertisingId;
  private List safelistedEvents;
  /**
   * A value of 0 means not computed yet, and buildMetadata then recomputes it. A value of -1 marks
   * a failed digest or missing signatures and stays cached. Trusted packages, lookup failures and
   * a missing PackageManager also store 0, so for them the computation repeats on every
   * buildMetadata call.
   */
  private long appSignatureHash;
  private String appName;
  private String appInstallerId;
  private int appVersionCode;
  private String appVersion;
  private String appId;
  /**
   * Clock millis of the last resetSessionToken call. A value of 0 means the token was never reset,
   * and buildMetadata then skips the 24-hour expiry check.
   */
  private long lastSessionResetTime = 0;
  /**
   * The last token passed to hasSessionTokenChanged. While it is non-null, buildMetadata never
   * expires the session token by age.
   */
  private String previousSessionToken = null;
  private final long installTime;

  AppMetadata(MeasurementManager measurementManager, long installTime) {
    super(measurementManager);
    this.installTime = installTime;
  }

  /**
   * Reports a change only when some token was seen before and differs from this one, and it always
   * records the new token. For example, the calls "a", "a", "b" return false, false, true. A first
   * call returns false, and "x" followed by null returns true.
   */
  boolean hasSessionTokenChanged(String token) {
    boolean hasChanged = previousSessionToken != null && !previousSessionToken.equals(token);
    previousSessionToken = token;
    return hasChanged;
  }

  void resetSessionToken() {
    ensureInitialized();
    String newToken;

    // Without consent the old token is dropped rather than kept, so no stale token outlives a
    // consent withdrawal.
    if (!measurementManager
        .getPreferences()
        .getConsentSettings()
        .isConsentGranted(ConsentType.ANALYTICS_STORAGE)) {
      measurementManager.getLogger().trace().log("Analytics Storage consent is not granted");
      newToken = null;
    } else {
      // Buffer of 16 bytes, sessionStitchingToken length is 32
      final byte[] tokenBytes = new byte[16];
      measurementManager.getSignatureHelper().getRandom().nextBytes(tokenBytes);
      // The 16 bytes are read as an unsigned BigInteger and zero-padded to 32 hex digits, so
      // leading zero bytes still give a fixed length. For example, bytes starting 00 0f give
      // "000f…".
      newToken = String.format(Locale.US, "%032x", new BigInteger(1, tokenBytes));
    }

    measurementManager
        .getLogger()
        .trace()
        .log(String.format("Resetting session stitching token to %s", newToken == null ? "null" : "not null"));

    this.sessionStitchingToken = newToken;
    // The reset time is recorded even when the token is null, which restarts the 24-hour window
    // either way.
    lastSessionResetTime = measurementManager.getClock().currentTimeMillis();
  }

  List getSafelistedEvents() {
    return safelistedEvents;
  }

  /**
   * Getter for the Google app id.
   */
  String getGmpAppId() {
    // The caller must be on the main thread.
    ThreadCheck.checkMainThread();
    if (measurementManager.getFlags().isEnabled(null, ServiceLocator.GATE_SESSION_TOKEN)) {
      ensureInitialized();
    }
    ensureLoaded();
    // This rejects null but not the empty string that populateAppInfo stores when no google_app_id
    // resource is found.
    Preconditions.checkNotNull(googleAppId);
    return googleAppId;
  }

  /**
   * Getter for the app id.
   */
  String getAppInstanceId() {
    ensureLoaded();
    Preconditions.checkNotNull(appId);
    return appId;
  }

  String getFirebaseInstanceId() {
    ensureLoaded();
    return firebaseInstanceId;
  }

  /**
   * Reads every snapshot field in a fixed order. Side effects: it may cache the signature hash and
   * advertising id, and it may regenerate the session token.
   */
  MetadataSnapshot buildMetadata(String packageName) {
    ensureInitialized();
    String appInstanceId = getAppInstanceId();
    String gmpAppId = getGmpAppId();
    ensureLoaded();
    String appVersion = this.appVersion;
    ensureLoaded();
    int appVersionCode = this.appVersionCode;
    ensureLoaded();
    Preconditions.checkNotNull(this.appInstallerId);
    String appInstallerId = this.appInstallerId;
    measurementManager.getFlags().refresh();
    ensureLoaded();

    ensureInitialized();
    // The signing certificate hash is computed once and then cached.
    if (appSignatureHash == 0) {
      PackageSignatureHelper helper = measurementManager.getSignatureHelper();
      Context context = measurementManager.getContext();
      String packageNameDebug = measurementManager.getContext().getPackageName();
      helper.ensureInitialized();
      Preconditions.checkNotNull(context);
      Preconditions.checkNotEmpty(packageNameDebug);
      final PackageManager pm = context.getPackageManager();
      MessageDigest appSignatureHashDigest = PackageSignatureHelper.getMd5Digest();
      if (appSignatureHashDigest == null) {
        helper.measurementManager.getLogger().error().log("Could not get MD5 instance");
        appSignatureHash = -1;
      } else {
        if (pm != null) {
          try {
            // Trusted packages skip hashing and store 0, so this branch is taken again on every
            // call.
            if (!helper.isPackageTrusted(context, packageNameDebug)) {
              Signature[] signatures =
                  NetworkUtils.getPackageManager(context)
                      .getPackageInfo(
                          helper.measurementManager.getContext().getPackageName(),
                          PackageManager.GET_SIGNATURES)
                      .signatures;
              if (signatures == null || signatures.length <= 0) {
                helper.measurementManager.getLogger().notice().log("Could not get signatures");
                appSignatureHash = -1;
              } else {
                byte[] sig = appSignatureHashDigest.digest(signatures[0].toByteArray());
                long longHashSig = PackageSignatureHelper.hashSignature(sig);
                appSignatureHash = longHashSig;
              }
            } else {
              appSignatureHash = 0;
            }
          } catch (PackageManager.NameNotFoundException e) {
            helper.measurementManager.getLogger().error().logArg("Package name not found", e);
            appSignatureHash = 0;
          }
        } else {
          appSignatureHash = 0;
        }
      }
    }
    long appSignatureHash = this.appSignatureHash;

    boolean isMeasurementEnabled = measurementManager.isEnabled();
    // The preference is inverted, so a true isDataCollectionEnabled yields false here.
    boolean isUserManagedDataCollectionEnabled = !measurementManager.getPreferences().isDataCollectionEnabled;
    ensureInitialized();

    String appInstanceIdValue;
    if (measurementManager.isEnabled()) {
      Tracing.trace();
      // When the IID gate is off, FirebaseAnalytics.getInstance(Context).getFirebaseInstanceId()
      // is called by reflection. A missing class, a failed invocation or a null instance each
      // yield null instead of an exception.
      if (!measurementManager.getFlags().isEnabled(null, ServiceLocator.GATE_IID)) {
        Class<?> firebaseAnalyticsClazz;
        try {
          Context context = measurementManager.getContext();
          firebaseAnalyticsClazz =
              context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
        } catch (ClassNotFoundException e) {
          // Nowhere to get the actual instance ID.
          firebaseAnalyticsClazz = null;
        }
        if (firebaseAnalyticsClazz == null) {
          appInstanceIdValue = null;
        } else {
          Object firebaseAnalyticsInstance;
          try {
            Method getFirebaseAnalyticsMethod = firebaseAnalyticsClazz.getDeclaredMethod(
                    "getInstance", Context.class);
            firebaseAnalyticsInstance =
                getFirebaseAnalyticsMethod.invoke(null, measurementManager.getContext());
          } catch (Exception e) {
            measurementManager
                .getLogger()
                .verbose()
                .log("Failed to obtain Firebase Analytics instance");
            firebaseAnalyticsInstance = null;
          }
          if (firebaseAnalyticsInstance == null) {
            appInstanceIdValue = null;
          } else {
            try {
              Method getFirebaseAnalyticsInstanceIdMethod =
                  firebaseAnalyticsClazz.getDeclaredMethod("getFirebaseInstanceId");
              appInstanceIdValue =
                  (String)
                      getFirebaseAnalyticsInstanceIdMethod.invoke(firebaseAnalyticsInstance);
            } catch (Exception e) {
              measurementManager
                  .getLogger()
                  .debug()
                  .log("Failed to retrieve Firebase Instance Id");
              appInstanceIdValue = null;
            }
          }
        }
      } else {
        measurementManager.getLogger().info().log("Disabled IID for tests.");
        appInstanceIdValue = null;
      }
    } else {
      appInstanceIdValue = null;
    }

    long storedFirstOpenTime = measurementManager.getPreferences().firstOpenTimePref.get();
    long firstOpenTime;
    // A stored value of 0 means none was saved; otherwise the earlier time wins. For example, a
    // manager time of 1000 and a stored 800 give 800, while a stored 0 gives 1000.
    if (storedFirstOpenTime == 0L) {
      firstOpenTime = measurementManager.firstOpenTime;
    } else {
      firstOpenTime = Math.min(measurementManager.firstOpenTime, storedFirstOpenTime);
    }
    ensureLoaded();
    int measurementMode = this.measurementMode;
    boolean isCollectionEnabled = measurementManager.getFlags().isCollectionEnabled();
    PreferencesStore preferencesStore = measurementManager.getPreferences();
    preferencesStore.ensureInitialized();
    boolean deferredAnalyticsCollectionEnabled = preferencesStore.getSharedPreferences().getBoolean("deferred_analytics_collection", false);
    ensureLoaded();
    String firebaseInstanceId = this.firebaseInstanceId;
    Boolean adPersonalizationSignals =
        measurementManager
            .getFlags()
            .getBooleanFlag("google_analytics_default_allow_ad_personalization_signals");
    // The flag is inverted before it goes into the snapshot: true becomes false, false becomes
    // true, and null stays null.
    if (adPersonalizationSignals == null) {
      adPersonalizationSignals = null;
    } else {
      adPersonalizationSignals = !adPersonalizationSignals;
    }
    long installTime = this.installTime;
    List safelistedEvents = this.safelistedEvents;
    String remoteConfigVersionB64 =
        measurementManager.getPreferences().getConsentSettings().getConfigVersion();
    // The advertising id is fetched once and cached. With the ADS gate off, "" is cached, so the
    // lookup is not retried.
    if (advertisingId == null) {
      if (measurementManager.getFlags().isEnabled(null, ServiceLocator.GATE_ADS)) {
        advertisingId = measurementManager.getSignatureHelper().getAdvertisingId();
      } else {
        advertisingId = "";
      }
    }
    String adId = advertisingId;

    ConfigUtils.ensureLoaded();
    String sessionStitchingToken = null;
    if (measurementManager.getFlags().isEnabled(null, ServiceLocator.GATE_DEFERRED)) {
      ensureInitialized();

      // The token is regenerated by age only when a token exists, more than 86,400,000 ms have
      // passed, and hasSessionTokenChanged was never given a token. For example, a reset at 1,000
      // and now 86,401,001 give a delta of 86,400,001, which triggers a reset.
      if (lastSessionResetTime != 0) {
        long now = measurementManager.getClock().currentTimeMillis();
        long delta = now - lastSessionResetTime;
        // If the last reset is older than 24 hours
        if (this.sessionStitchingToken != null && delta > TimeUnit.DAYS.toMillis(1)
                && previousSessionToken == null) {
          resetSessionToken();
        }
      }
      // A missing token triggers a reset. If consent stays denied, the token stays null and the
      // reset is retried on every call.
      if (this.sessionStitchingToken == null) {
        resetSessionToken();
      }
      // Outside the DEFERRED gate the snapshot gets a null token, and the stored token is left
      // untouched.
      sessionStitchingToken = this.sessionStitchingToken;
    }

    return new MetadataSnapshot(
        appInstanceId,
        gmpAppId,
        appVersion,
        appVersionCode,
        appInstallerId,
        64000L,
        appSignatureHash,
        packageName,
        isMeasurementEnabled,
        isUserManagedDataCollectionEnabled,
        appInstanceIdValue,
        0L,
        firstOpenTime,
        measurementMode,
        isCollectionEnabled,
        deferredAnalyticsCollectionEnabled,
        firebaseInstanceId,
        adPersonalizationSignals,
        installTime,
        safelistedEvents,
        null,
        remoteConfigVersionB64,
        adId,
        sessionStitchingToken);
  }
  int getAppVersionCode() {
    ensureLoaded();
    return appVersionCode;
  }
  int getMeasurementMode() {
    ensureLoaded();
    return measurementMode;
  }
  @Override
  protected boolean isAnalyticsEnabled() {
    // Always true, whatever the configuration.
    return true;
  }

  @Override
  protected void populateAppInfo() {
    // Collect app information (version name, version code, package name, app name)
    final String applicationId = measurementManager.getContext().getPackageName();

    String appName;
    String installerPackageName = "unknown";
    String appVersion = "Unknown";
    // Integer.MIN_VALUE stays as the version code whenever the package info cannot be read.
    int appVersionCode = Integer.MIN_VALUE;

    PackageManager packageManager = measurementManager.getContext().getPackageManager();
    if (packageManager == null) {
      appName = "Unknown";
      measurementManager
          .getLogger()
          .error().logArg(
              "PackageManager is null, app identity information might be inaccurate. appId",
              Sanitizer.sanitize(applicationId));
    } else {
      try {
        // If this throws, installerPackageName keeps "unknown" instead of becoming
        // "manual_install".
        installerPackageName =
            packageManager.getInstallerPackageName(applicationId);
      } catch (IllegalArgumentException e) {
        measurementManager
            .getLogger()
            .error().logArg("Error retrieving app installer package name. appId", Sanitizer.sanitize(applicationId));
      }

      // A null installer becomes "manual_install", and "com.android.vending" is replaced with an
      // empty string. Any other installer name is kept as is.
      if (installerPackageName == null) {
        installerPackageName = "manual_install";
      } else if ("com.android.vending".equals(installerPackageName)) {
        installerPackageName = "";
      }

      try {
        PackageInfo packageInfo =
            packageManager.getPackageInfo(
                measurementManager.getContext().getPackageName(), 0);
        if (packageInfo != null) {
          ApplicationInfo applicationInfo = packageInfo.applicationInfo;
          CharSequence applicationName = packageManager.getApplicationLabel(applicationInfo);
          if (!TextUtils.isEmpty(applicationName)) {
            appName = applicationName.toString();
          } else {
            appName = "Unknown";
          }
          appVersionCode = packageInfo.versionCode;
          // versionName may itself be null here, which replaces the "Unknown" default.
          appVersion = packageInfo.versionName;
        } else {
          appName = "Unknown";
        }
      } catch (PackageManager.NameNotFoundException e) {
        appName = "Unknown";
        measurementManager
            .getLogger()
            .error().logArgs("Error retrieving package info. appId, appName",
            Sanitizer.sanitize(applicationId),
            appName);
      }
    }

    this.appId = applicationId;
    this.appInstallerId = installerPackageName;
    this.appVersion = appVersion;
    this.appVersionCode = appVersionCode;
    this.appName = appName;
    // Clearing the hash forces buildMetadata to recompute it against the refreshed package data.
    this.appSignatureHash = 0;

    // This is evaluated before ensureReady. It requires a non-empty instance id whose source is
    // exactly "am".
    boolean isAmAppInstanceId =
        !TextUtils.isEmpty(measurementManager.getAppInstanceIdValue())
            && "am".equals(measurementManager.getAppInstanceIdSource());

    // Log whether and why measurement collection is enabled or disabled
    int collectionStatus = measurementManager.getCollectionStatus();
    // Each value from 0 to 7 has its own message, and any other value falls to the default consent
    // message. Only status 0 later logs the enabled app id.
    switch (collectionStatus) {
      case 0:
        measurementManager.getLogger().info().log("App measurement collection enabled");
        break;
      case 1:
        measurementManager.getLogger().warning().log("App measurement deactivated via the manifest");
        break;
      case 2:
        measurementManager.getLogger().info().log("App measurement deactivated via the init parameters");
        break;
      case 3:
        measurementManager.getLogger().warning().log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
        break;
      case 4:
        measurementManager.getLogger().warning().log("App measurement disabled via the manifest");
        break;
      case 5:
        measurementManager.getLogger().info().log("App measurement disabled via the init parameters");
        break;
      case 6:
        measurementManager.getLogger().debug().log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
        break;
      case 7:
        measurementManager.getLogger().warning().log("App measurement disabled via the global data collection setting");
        break;
      default:
        measurementManager.getLogger().warning().log("App measurement disabled due to denied storage consent");
        break;
    }

    // Both ids are reset to "" first, so a failed resource lookup leaves empty strings rather than
    // values from an earlier run.
    firebaseInstanceId = "";
    googleAppId = "";

    measurementManager.ensureReady();

    if (isAmAppInstanceId) {
      // This value survives only if google_app_id is empty. Otherwise the admob_app_id lookup
      // below overwrites it.
      this.firebaseInstanceId = measurementManager.getAppInstanceIdValue();
    }

    try {
      String gmpAppId2 =
          ResourceReader.getString(measurementManager.getContext(), "google_app_id", measurementManager.getResourcePackageName());
      if (TextUtils.isEmpty(gmpAppId2)) {
        gmpAppId2 = "";
      }
      googleAppId = gmpAppId2;
      if (!TextUtils.isEmpty(gmpAppId2)) {
        Context context = measurementManager.getContext();
        String resourcePackage = measurementManager.getResourcePackageName();
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        // An empty resource package falls back to ApplicationIdProvider.getDefault before the
        // admob_app_id lookup.
        if (TextUtils.isEmpty(resourcePackage)) {
          resourcePackage = ApplicationIdProvider.getDefault(context);
        }
        firebaseInstanceId = ApplicationIdProvider.getString("admob_app_id", resources, resourcePackage);
      }
      if (collectionStatus == 0) {
        measurementManager.getLogger().info()
                .logArgs("App measurement enabled for app package, google app id", appId,
                      TextUtils.isEmpty(googleAppId) ? firebaseInstanceId : googleAppId);
      }
    } catch (IllegalStateException e) {
      // An IllegalStateException is logged, not rethrown, and googleAppId keeps whatever was
      // assigned before the throw.
      measurementManager
          .getLogger()
          .error().logArgs("Fetching Google App Id failed with exception. appId", Sanitizer.sanitize(applicationId), e);
    }

    // Cleared first, so a null flag value leaves no safelist from a previous run.
    safelistedEvents = null;
    measurementManager.ensureReady();
    List safelistedEventsValue = measurementManager.getFlags().getList("analytics.safelisted_events");
    if (safelistedEventsValue != null) {
      // An empty list is treated as absent. A single invalid name discards the whole list rather
      // than filtering it.
      if (safelistedEventsValue.isEmpty()) {
        measurementManager.getLogger().debug().log("Safelisted event list is empty. Ignoring");
        safelistedEventsValue = null;
      } else {
        for (Object safelistedObj : safelistedEventsValue) {
          // Each entry is cast to String, so a non-string entry throws ClassCastException.
          String safelistedEvent = (String) safelistedObj;
          if (!measurementManager.getSignatureHelper().isValidEventName("safelisted event", safelistedEvent)) {
            safelistedEventsValue = null;
            break;
          }
        }
      }
      safelistedEvents = safelistedEventsValue;
    }

    // The mode is 1 only when a PackageManager exists and GooglePlayUtils reports availability;
    // otherwise it is 0.
    if (packageManager != null)
      measurementMode = GooglePlayUtils.isAvailable(measurementManager.getContext())? 1 : 0;
    else
      measurementMode = 0;
  }
}
