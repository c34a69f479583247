/*
 * Helpers that classify ad requests and emit logging events. getRequesterType turns the logger's
 * special flag and two nested request fields into a code from 1 to 5, and hasRequestType checks
 * that code against 1. When a config flag is on, sendEvent hands an EmitEventTask to a shared
 * executor. emitEvent puts the action and each pair into the sink's params, skipping empty keys or
 * values, and then logs the map. The remaining methods map a query_info_type string to either a
 * short form or a ScarRequestType, defaulting to unspecified.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestTypeUtils {
    /**
     * Skips the put when the key or value is null or empty, which also keeps nulls out of a
     * ConcurrentHashMap, since that map rejects them.
     */
    private static void putIfNotEmpty(Map map, String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        map.put(key, value);
    }

    /**
     * A special request gives 2 before the parcel is read; otherwise having neither the nested
     * object nor the other field gives 1, both gives 5, only the nested object gives 3 and only
     * the other field gives 4. For example, a non-special logger whose parcel has just the other
     * field gives 4.
     */
    public static int getRequesterType(Logger logger) {
        if (logger.isSpecialRequest) {
            return 2;
        }
        zzm requestParcel = logger.requestParcel;
        com.google.android.gms.ads.internal.client.zzc nested = requestParcel.Ooooooooooooooooooooooooooooooooo0;
        if (nested == null && requestParcel.Oooooooooooooooooooooooooooo0 == null) {
            return 1;
        }
        if (nested != null && requestParcel.Oooooooooooooooooooooooooooo0 != null) {
            return 5;
        }
        return nested != null ? 3 : 4;
    }

    public static boolean hasRequestType(AdRequest adRequest) {
        return getRequesterType(adRequest.details.config) != 1;
    }

    /**
     * The action is put first, so a pair with the key "action" overwrites it, and later pairs
     * overwrite earlier ones with the same key; each pair's first and second are cast to String,
     * so other types throw ClassCastException.
     */
    static void emitEvent(LogSink2 sink, LimitPolicy limitPolicy, String action, Pair... pairs) {
        ConcurrentHashMap params = sink.getParams();
        putIfNotEmpty(params, "action", action);
        for (int i = 0; i < pairs.length; i++) {
            putIfNotEmpty(params, (String) pairs[i].first, (String) pairs[i].second);
        }
        sink.log(params);
    }

    public static void sendEvent(LogSink2 sink, LimitPolicy limitPolicy, String action, Pair... pairs) {
        // The flag is read on the calling thread and only the emitting runs on the executor; when
        // the flag is off, nothing is sent.
        if (((Boolean) AdConfigs.getInstance().get(AdConstants.EVENT_FLAG)).booleanValue()) {
            ContextKey.EXECUTOR.execute(new EmitEventTask(sink, null, action, pairs));
        }
    }

    public static String getQueryInfoType(zzm requestParcel) {
        BaseBundle bundle;
        // "unspecified" is returned only when the parcel or its bundle is null; a bundle without
        // the key yields whatever getString returns for a missing key.
        return (requestParcel == null || (bundle = requestParcel.Ooooooooooooooooo) == null) ? "unspecified" : bundle.getString("query_info_type");
    }

    /**
     * Null or empty input gives "unspecified"; each of the nine known names is shortened, so
     * "requester_type_3" becomes "3", and any other string comes back unchanged.
     */
    public static String mapRequesterType(String requesterType) {
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        switch (requesterType) {
            case "requester_type_0":
            case "requester_type_1":
            case "requester_type_2":
            case "requester_type_3":
            case "requester_type_4":
            case "requester_type_5":
            case "requester_type_6":
            case "requester_type_7":
            case "requester_type_8":
                // keeps only the trailing digit
                return requesterType.substring(15);
            default:
                return requesterType;
        }
    }

    /**
     * Reads query_info_type from the nested bundle stored under the AdMob adapter class name when
     * that bundle exists, otherwise from the top-level bundle. Empty and unknown values both map
     * to UNSPECIFIED, and "requester_type_5", for example, gives SCAR_REQUEST_TYPE_UNITY.
     */
    public static ScarRequestType toScarRequestType(Bundle bundle) {
        Bundle adapterBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (adapterBundle == null) {
            adapterBundle = bundle;
        }
        String string = adapterBundle.getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return ScarRequestType.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
        switch (string) {
            case "requester_type_0":
                return ScarRequestType.SCAR_REQUEST_TYPE_ADMOB;
            case "requester_type_1":
                return ScarRequestType.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_2":
                return ScarRequestType.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return ScarRequestType.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return ScarRequestType.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return ScarRequestType.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return ScarRequestType.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return ScarRequestType.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return ScarRequestType.SCAR_REQUEST_TYPE_GAM_S2S;
            default:
                return ScarRequestType.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
    }
}
