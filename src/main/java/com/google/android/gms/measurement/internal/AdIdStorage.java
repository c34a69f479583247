/*
 * Looks up the device advertising ID and its limit-ad-tracking flag through AdvertisingIdClient,
 * keeps each answer for a cache duration taken from config, and holds five long preferences that
 * default to 0. getAdIdInfo uses a config flag to choose between one shared cache slot and a map
 * keyed by its string argument. getAdIdIfConsented runs that lookup only when AD_STORAGE consent
 * is granted, and getHashedAdId turns the looked-up ID into hex. The lookup methods call
 * checkAccess before doing anything else.
 */
package com.google.android.gms.measurement.internal;

import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.ConsentType;
import unnamed.ConsentSettings;
import unnamed.FlagLoader;

public final class AdIdStorage extends BaseStorage {

    /**
     * Per-key cache of CachedAdIdInfo, used only when the config flag is on; an entry is reused
     * until its expiry passes.
     */
    private final Map adIdCache = new HashMap();
    public final LongPreference backoff;
    /**
     * Together with limitAdTracking and nextAdIdRefresh this forms the single cache slot used when
     * the flag is off, shared by every key passed to getAdIdInfo.
     */
    private String cachedAdId;
    private boolean limitAdTracking;
    public final LongPreference lastDeleteStale;
    public final LongPreference lastUpload;
    public final LongPreference lastUploadAttempt;
    private long nextAdIdRefresh;
    public final LongPreference midnightOffset;

    AdIdStorage(MeasurementComponent measurementComponent) {
        super(measurementComponent);
        // All five preferences use the same preferences object; requireNonNull makes construction
        // fail with NullPointerException if it is unavailable.
        lastDeleteStale = new LongPreference(Objects.requireNonNull(appMeasurement.getPreferences()), "last_delete_stale", 0L);
        backoff = new LongPreference(Objects.requireNonNull(appMeasurement.getPreferences()), "backoff", 0L);
        lastUpload = new LongPreference(Objects.requireNonNull(appMeasurement.getPreferences()), "last_upload", 0L);
        lastUploadAttempt = new LongPreference(Objects.requireNonNull(appMeasurement.getPreferences()), "last_upload_attempt", 0L);
        midnightOffset = new LongPreference(Objects.requireNonNull(appMeasurement.getPreferences()), "midnight_offset", 0L);
    }

    @Deprecated
    final String getHashedAdId(String s) {
        checkAccess();
        String first = (String) getAdIdInfo(s).first;
        MessageDigest digest = HashUtils.getMessageDigest();
        if (digest == null) {
            return null;
        }
        // A signum of 1 reads the digest as a non-negative number, and %032X left-pads it with
        // zeros to at least 32 upper-case hex digits, so a digest worth 255 prints as 30 zeros
        // followed by FF.
        return String.format(Locale.US, "%032X", new BigInteger(1, digest.digest(first.getBytes())));
    }

    final Pair getAdIdIfConsented(String s, ConsentSettings consentSettings) {
        if (consentSettings.isGranted(ConsentType.AD_STORAGE)) {
            return getAdIdInfo(s);
        } else {
            // Without AD_STORAGE consent, neither the client nor either cache is touched.
            return new Pair("", Boolean.valueOf(false));
        }
    }

    @Deprecated
    final Pair getAdIdInfo(String s) {
        checkAccess();
        long l = appMeasurement.getClock().currentTimeMillis();
        FlagLoader.load();
        if (!appMeasurement.getConfig().getBooleanFlag(null, ServiceLocator.ADID_FLAG)) {
            // A hit needs both a fetched ID and a time before the deadline, so while cachedAdId is
            // still null every call fetches again.
            if (cachedAdId != null && l < nextAdIdRefresh) {
                return new Pair(cachedAdId, Boolean.valueOf(limitAdTracking));
            }
            // The deadline moves before the fetch: with a 60000 ms duration, a call at 1000 sets
            // it to 61000 even if the fetch then fails.
            nextAdIdRefresh = l + appMeasurement.getConfig().getAdIdCacheDuration(s, ServiceLocator.INSTANCE);
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(appMeasurement.getContext());
                if (advertisingIdInfo == null) {
                    // A null info returns an empty ID and false, and leaves the cached ID and flag
                    // as they were.
                    return new Pair("", Boolean.valueOf(false));
                }
                cachedAdId = "";
                s = advertisingIdInfo.getId();
                if (s != null) {
                    cachedAdId = s;
                }
                limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
            } catch (Exception exception1) {
                appMeasurement.getLogger().getError().error("Unable to get advertising id", exception1);
                // On failure the ID becomes empty, but limitAdTracking keeps its value from the
                // last successful fetch.
                cachedAdId = "";
            }
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
            return new Pair(cachedAdId, Boolean.valueOf(limitAdTracking));
        } else {
            CachedAdIdInfo cachedAdIdInfo = (CachedAdIdInfo)adIdCache.get(s);
            if (cachedAdIdInfo != null && l < cachedAdIdInfo.expiry) {
                return new Pair(cachedAdIdInfo.adId, Boolean.valueOf(cachedAdIdInfo.limitAdTracking));
            }
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
            // From here on, l holds the new entry's expiry: the current time plus this key's cache
            // duration.
            l += appMeasurement.getConfig().getAdIdCacheDuration(s, ServiceLocator.INSTANCE);
            CachedAdIdInfo cachedAdIdInfo1;
            try {
                AdvertisingIdClient.Info advertisingIdInfo1 = AdvertisingIdClient.getAdvertisingIdInfo(appMeasurement.getContext());
                if (advertisingIdInfo1 == null) {
                    return new Pair("", Boolean.valueOf(false));
                }
                String s2 = advertisingIdInfo1.getId();
                if (s2 != null) {
                    cachedAdIdInfo1 = new CachedAdIdInfo(s2, advertisingIdInfo1.isLimitAdTrackingEnabled(), l);
                } else {
                    cachedAdIdInfo1 = new CachedAdIdInfo("", advertisingIdInfo1.isLimitAdTrackingEnabled(), l);
                }
            } catch (Exception exception) {
                appMeasurement.getLogger().getError().error("Unable to get advertising id", exception);
                // A failed fetch is still cached, so this key is not fetched again until its
                // expiry passes.
                cachedAdIdInfo1 = new CachedAdIdInfo("", false, l);
            }
            adIdCache.put(s, cachedAdIdInfo1);
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
            return new Pair(cachedAdIdInfo1.adId, Boolean.valueOf(cachedAdIdInfo1.limitAdTracking));
        }
    }

    @Override
    protected final boolean isMeasurementEnabled() {
        return false;
    }
}
