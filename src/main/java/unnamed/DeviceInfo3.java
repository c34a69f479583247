/*
 * Takes a snapshot of device state and hands it on as a DeviceInfoParcel through toParcel. The
 * snapshot covers audio, telephony and connectivity, battery, locale, whether certain URIs resolve
 * to an activity, package versions and display metrics. The first constructor reads everything it
 * sets live. The second re-reads only audio, telephony, battery, build fingerprint, device name
 * and the ADB flag, and copies the stable fields from an earlier parcel. The three gather methods
 * write fields directly, and both constructors call them first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Locale;

public final class DeviceInfo3 {
    private final boolean hasMapsIntent;
    private final boolean hasBrowserIntent;
    private final boolean isLowRamDevice;
    private final boolean isTablet;
    private final boolean isAndroidTv;
    private final String countryCode;
    private final String language;
    /**
     * Holds "<versionCode>.<packageName>" for the package whose activity handles the ads store
     * link, or null when nothing resolves or the package lookup fails.
     */
    private final String marketAppVersion;
    /**
     * Holds "<versionCode>.<packageName>" for com.android.vending, or null when the lookup throws.
     */
    private final String vendingVersion;
    private float density;
    private int screenWidth;
    private int screenHeight;
    /**
     * -2 marks that the audio service was missing or threw; see gatherAudioInfo.
     */
    private int audioMode;
    private boolean musicActive;
    private boolean speakerphoneOn;
    private int musicVolume;
    private int ringerMode;
    private int ringVolume;
    private String networkOperator;
    private int networkType;
    private int phoneType;
    /**
     * -2 means network state was not checked because the permission is missing, and -1 means it
     * was checked but no network is active; otherwise this is a ConnectivityManager network type.
     */
    private int activeNetworkType;
    private boolean activeNetworkMetered;
    /**
     * Ordinal of NetworkInfo.DetailedState, or -1 when it was not read.
     */
    private int networkDetailedState;
    private String buildFingerprint;
    /**
     * Fraction level/scale, e.g. level 45 with scale 100 gives 0.45; -1.0 when no battery
     * broadcast is returned.
     */
    private double batteryLevel;
    private boolean charging;
    private String buildDevice;
    private boolean isAdbEnabled;

    /**
     * Reads every value it sets live. buildFingerprint, buildDevice and isAdbEnabled are not
     * assigned here, so toParcel passes null, null and false for them.
     */
    public DeviceInfo3(Context context) {
        PackageManager pm = context.getPackageManager();
        // Runs before the gather methods, which look up AdConstants flags in AdConfigs.
        AdConstants.init(context);
        gatherAudioInfo(context);
        gatherTelephonyInfo(context);
        gatherBatteryInfo(context);
        Locale locale = Locale.getDefault();
        // A non-null ResolveInfo means some activity handles the URI; getResolveInfo also returns
        // null if resolution throws.
        this.hasMapsIntent = getResolveInfo(pm, "geo:0,0?q=donuts") != null;
        this.hasBrowserIntent = getResolveInfo(pm, "http://www.google.com") != null;
        this.countryCode = locale.getCountry();
        ErrorReporter.prepare();
        ModuleInit.init();
        this.isLowRamDevice = DimensionConverter.isLowRamDevice();
        this.isTablet = InstantAppChecker.isTablet(context);
        this.isAndroidTv = InstantAppChecker.isAndroidTv(context);
        this.language = locale.getLanguage();
        ResolveInfo adsResolveInfo = getResolveInfo(pm, "market://details?id=com.google.android.gms.ads");
        String adsVersion = null;
        if (adsResolveInfo != null) {
            android.content.pm.ActivityInfo adsActivityInfo = adsResolveInfo.activityInfo;
            if (adsActivityInfo != null) {
                try {
                    android.content.pm.PackageInfo adsPackageInfo = NetworkUtils.forContext(context).getPackageInfo(adsActivityInfo.packageName, 0);
                    if (adsPackageInfo != null) {
                        // E.g. versionCode 123 gives "123." followed by the resolving activity's
                        // package name.
                        adsVersion = adsPackageInfo.versionCode + "." + adsActivityInfo.packageName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that resolved but cannot be found yields null instead of failing
                    // the constructor.
                    adsVersion = null;
                }
            }
        }
        this.marketAppVersion = adsVersion;
        String vendingVersionStr = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; any exception here, not only a missing
            // package, leaves the version null.
            android.content.pm.PackageInfo vendingPackageInfo = NetworkUtils.forContext(context).getPackageInfo("com.android.vending", 128);
            if (vendingPackageInfo != null) {
                vendingVersionStr = vendingPackageInfo.versionCode + "." + vendingPackageInfo.packageName;
            }
        } catch (Exception e) {
            vendingVersionStr = null;
        }
        this.vendingVersion = vendingVersionStr;
        android.content.res.Resources resources = context.getResources();
        // When resources or display metrics are null, density, width and height keep their default
        // 0.
        if (resources != null) {
            android.util.DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                this.density = displayMetrics.density;
                this.screenWidth = displayMetrics.widthPixels;
                this.screenHeight = displayMetrics.heightPixels;
            }
        }
    }

    /**
     * Fills operator, radio network type and phone type, then the active-network fields. The
     * defaults -2, false and -1 are written first so they remain when ACCESS_NETWORK_STATE is not
     * granted.
     */
    private final void gatherTelephonyInfo(Context context) {
        android.telephony.TelephonyManager telMgr = (android.telephony.TelephonyManager) context.getSystemService("phone");
        android.net.ConnectivityManager connMgr = (android.net.ConnectivityManager) context.getSystemService("connectivity");
        this.networkOperator = telMgr.getNetworkOperator();
        int netType;
        // When the platform check passes and the AdConfigs flag is true, the network type is
        // reported as 0 instead of being read from TelephonyManager.
        if (PlatformCheck.isSupportedPlatform() && ((java.lang.Boolean) AdConfigs.getInstance().getValue(unnamed.AdConstants.networkTypeFlag)).booleanValue()) {
            netType = 0;
        } else {
            netType = telMgr.getNetworkType();
        }
        this.networkType = netType;
        this.phoneType = telMgr.getPhoneType();
        this.activeNetworkType = -2;
        this.activeNetworkMetered = false;
        this.networkDetailedState = -1;
        ErrorReporter.prepare();
        // With the permission but no active network, the type becomes -1 and the detailed state
        // stays -1.
        if (unnamed.HttpUtilsHelperHolder.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            android.net.NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
            if (activeInfo != null) {
                this.activeNetworkType = activeInfo.getType();
                this.networkDetailedState = activeInfo.getDetailedState().ordinal();
            } else {
                this.activeNetworkType = -1;
            }
            // Metered status is read even when no network is active.
            this.activeNetworkMetered = connMgr.isActiveNetworkMetered();
        }
    }

    /**
     * Registering a null receiver for BATTERY_CHANGED returns the last sticky broadcast without
     * leaving a listener registered.
     */
    @android.annotation.SuppressLint({"UnprotectedReceiver"})
    private final void gatherBatteryInfo(Context context) {
        android.content.IntentFilter filter = new android.content.IntentFilter("android.intent.action.BATTERY_CHANGED");
        Intent batteryStatus;
        // The flags overload is used only on API 33 or newer, and only when the AdConfigs flag is
        // true.
        if (((java.lang.Boolean) AdConfigs.getInstance().getValue(unnamed.AdConstants.receiverExportFlag)).booleanValue() && android.os.Build.VERSION.SDK_INT >= 33) {
            // 4 registers the receiver as not exported
            batteryStatus = context.registerReceiver(null, filter, 4);
        } else {
            batteryStatus = context.registerReceiver(null, filter);
        }
        if (batteryStatus != null) {
            int status = batteryStatus.getIntExtra("status", -1);
            int level = batteryStatus.getIntExtra("level", -1);
            int scale = batteryStatus.getIntExtra("scale", -1);
            this.batteryLevel = ((float) level) / scale;
            // Status 2 is BATTERY_STATUS_CHARGING and 5 is BATTERY_STATUS_FULL; either one sets
            // charging to true.
            boolean isCharging = status == 2;
            if (!isCharging) {
                isCharging = status == 5;
            }
            this.charging = isCharging;
        } else {
            this.batteryLevel = -1.0d;
            this.charging = false;
        }
    }

    /**
     * Reads mode, music activity, speakerphone state, the music volume (stream 3) and the ring
     * volume (stream 2). If the service is missing or any call throws, all six fields are set to
     * fallback values, overwriting any already read.
     */
    private final void gatherAudioInfo(Context context) {
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService("audio");
        if (audio != null) {
            try {
                this.audioMode = audio.getMode();
                this.musicActive = audio.isMusicActive();
                this.speakerphoneOn = audio.isSpeakerphoneOn();
                this.musicVolume = audio.getStreamVolume(3);
                this.ringerMode = audio.getRingerMode();
                this.ringVolume = audio.getStreamVolume(2);
                // The early return keeps the fallback values below from overwriting a successful
                // read.
                return;
            } catch (Throwable t) {
                unnamed.ErrorReporter.getLogger().logError(t, "DeviceInfo.gatherAudioInfo");
            }
        }
        this.audioMode = -2;
        this.musicActive = false;
        this.speakerphoneOn = false;
        this.musicVolume = 0;
        // Fallback ringer mode 2 is AudioManager.RINGER_MODE_NORMAL.
        this.ringerMode = 2;
        this.ringVolume = 0;
    }

    /**
     * Builds a VIEW intent for the URI and resolves it with flag 65536,
     * PackageManager.MATCH_DEFAULT_ONLY; any throwable is logged and turned into null.
     */
    private static android.content.pm.ResolveInfo getResolveInfo(PackageManager pm, String uriStr) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriStr));
            return pm.resolveActivity(intent, 65536);
        } catch (Throwable t) {
            unnamed.ErrorReporter.getLogger().logError(t, "DeviceInfo.getResolveInfo");
            return null;
        }
    }

    /**
     * Arguments go to DeviceInfoParcel by position, and many neighbours share a type, so a swapped
     * pair would still compile.
     */
    public final DeviceInfoParcel toParcel() {
        return new DeviceInfoParcel(this.audioMode, this.hasMapsIntent, this.hasBrowserIntent, this.networkOperator, this.countryCode, this.isLowRamDevice, this.isTablet, this.isAndroidTv, this.musicActive, this.speakerphoneOn, this.language, this.marketAppVersion, this.vendingVersion, this.musicVolume, this.activeNetworkType, this.networkType, this.phoneType, this.ringerMode, this.ringVolume, this.density, this.screenWidth, this.screenHeight, this.batteryLevel, this.charging, this.activeNetworkMetered, this.networkDetailedState, this.buildFingerprint, this.isAdbEnabled, this.buildDevice);
    }

    /**
     * Takes locale, resolve checks, package versions, RAM, form factor and display metrics from
     * the given parcel, which must not be null.
     */
    public DeviceInfo3(Context context, DeviceInfoParcel deviceInfoParcel) {
        AdConstants.init(context);
        this.gatherAudioInfo(context);
        this.gatherTelephonyInfo(context);
        this.gatherBatteryInfo(context);
        // Build fields and the ADB flag are assigned only in this constructor.
        this.buildFingerprint = android.os.Build.FINGERPRINT;
        this.buildDevice = android.os.Build.DEVICE;
        this.isAdbEnabled = DeviceFlags.readAdbEnabled(context);
        this.hasMapsIntent = deviceInfoParcel.hasMapsIntent;
        this.hasBrowserIntent = deviceInfoParcel.hasBrowserIntent;
        this.countryCode = deviceInfoParcel.countryCode;
        this.isLowRamDevice = deviceInfoParcel.isLowRamDevice;
        this.isTablet = deviceInfoParcel.isTablet;
        this.isAndroidTv = deviceInfoParcel.isAndroidTv;
        this.language = deviceInfoParcel.language;
        this.marketAppVersion = deviceInfoParcel.marketAppVersion;
        this.vendingVersion = deviceInfoParcel.vendingVersion;
        this.density = deviceInfoParcel.density;
        this.screenWidth = deviceInfoParcel.screenWidth;
        this.screenHeight = deviceInfoParcel.screenHeight;
    }
}
