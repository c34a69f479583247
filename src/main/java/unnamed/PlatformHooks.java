/*
 * Groups platform-dependent operations behind overridable methods. Two of them query Android
 * directly or build an intent. The others return a fixed default or do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public class PlatformHooks {
    public AdResponse createAdResponse(Handler2 handler, com.google.android.gms.internal.ads.OOoooooooooo000 adsComponent, boolean enabled, LoaderSource loaderSource) {
        throw null;
    }

    public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map map, InputStream data) {
        throw null;
    }

    public CookieManager getCookieManager(Context context) {
        throw null;
    }

    public int getNetworkType2(Context context) {
        // "phone" is the telephony system-service name. If the context lacks that service,
        // getSystemService returns null and this call throws a NullPointerException.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        // Targets the notification settings screen for the activity's own app, which the extras
        // identify by package name and application uid.
        Intent actionIntent = new Intent();
        actionIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        actionIntent.putExtra("app_package", activity.getPackageName());
        actionIntent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return actionIntent;
    }

    /**
     * By default, reports the configuration change as not handled.
     */
    public boolean handleConfigurationChange(Activity activity, Configuration configuration) {
        return false;
    }

    public void onActivitySetup(Activity activity) {
    }

    public void setCookieValue(Context context, String cookie, String value) {
    }

    public int getAudioStreamVolume(AudioManager audioManager) {
        // Returns 0 by default, whatever the audio manager holds.
        return 0;
    }

    public boolean isPackageInstalled(Context context, String packageName) {
        return false;
    }

    public TriState getConnectionType(Context context, TelephonyManager telephonyManager) {
        // Defaults to unknown without consulting either argument.
        return TriState.ENUM_UNKNOWN;
    }

    PlatformHooks(ServiceLocator2 serviceLocator2) {
    }
}
