/*
 * Parses one JSON ad configuration into final fields when the object is built, then only exposes
 * them through getters. Flag strings go through parseBooleanFlag and time strings through
 * parseTimestamp, so a missing or malformed value becomes false or -1 instead of throwing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdConfig4 {
    private final String url;
    private final String postParameters;
    private final String baseUri;
    private final boolean drtInclude;
    private final boolean cookiesInclude;
    private final long startTime;
    private final long endTime;
    private final int valid;
    private final String poolKey;
    private final JSONObject preprocessorFlags;
    private final List errors;

    public AdConfig4(JSONObject jsonObject) {
        this.url = jsonObject.optString("url");
        this.baseUri = jsonObject.optString("base_uri");
        this.postParameters = jsonObject.optString("post_parameters");
        this.drtInclude = parseBooleanFlag(jsonObject.optString("drt_include"));
        // A missing cookies_include key defaults to "true", so cookies are included unless the
        // JSON says otherwise. A missing drt_include reads as an empty string and yields false.
        this.cookiesInclude = parseBooleanFlag(jsonObject.optString("cookies_include", "true"));
        jsonObject.optString("request_id");
        jsonObject.optString("type");
        String errorsStr = jsonObject.optString("errors");
        // A comma-separated value such as "a,b" becomes the list [a, b]. The list is fixed-size,
        // so callers of getErrors cannot add or remove entries.
        this.errors = errorsStr == null ? null : Arrays.asList(errorsStr.split(","));
        // The JSON flag is turned into a code: valid 1 stores -2, while 0, a missing key or any
        // other number stores 1.
        this.valid = jsonObject.optInt("valid", 0) == 1 ? -2 : 1;
        jsonObject.optString("fetched_ad");
        jsonObject.optBoolean("render_test_ad_label");
        JSONObject preprocessor = jsonObject.optJSONObject("preprocessor_flags");
        // Putting in an empty object when the key is absent means getPreprocessorFlags never
        // returns null.
        this.preprocessorFlags = preprocessor == null ? new JSONObject() : preprocessor;
        jsonObject.optString("analytics_query_ad_event_id");
        jsonObject.optBoolean("is_analytics_logging_enabled");
        this.poolKey = jsonObject.optString("pool_key");
        this.startTime = parseTimestamp(jsonObject.optString("start_time"));
        this.endTime = parseTimestamp(jsonObject.optString("end_time"));
    }

    /**
     * Only the exact strings "1" and "true" give true; null, "TRUE", "0", "yes" and the empty
     * string all give false.
     */
    private static boolean parseBooleanFlag(String str) {
        boolean result = false;
        if (str != null) {
            if (!str.equals("1")) {
                if (str.equals("true")) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns -1 for a null or empty string and for text that Long.valueOf rejects, such as "12x"
     * or "9223372036854775808" (overflow), while "1500" yields 1500. The constructor unboxes the
     * result into its long fields.
     */
    private static Long parseTimestamp(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1L;
        }
        try {
            return Long.valueOf(str);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public final boolean getDrtInclude() {
        return this.drtInclude;
    }

    public final boolean getCookiesInclude() {
        return this.cookiesInclude;
    }

    public final JSONObject getPreprocessorFlags() {
        return this.preprocessorFlags;
    }

    public final List getErrors() {
        return this.errors;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPostParameters() {
        return this.postParameters;
    }

    public final String getPoolKey() {
        return this.poolKey;
    }

    public final String getBaseUri() {
        return this.baseUri;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getValid() {
        return this.valid;
    }
}
