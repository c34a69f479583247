/*
 * Flag holding a Long that reads and writes its value under its key in SharedPreferences, Bundle
 * and JSON. It falls back to the default value when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class LongFlag extends BooleanFlag {


    LongFlag(int type, String str, Long l, Long l2) {
        // The type argument is ignored, and 1 is passed to the base class instead.
        super(1, str, l, l2, null);
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        Long l = (Long) obj;
        editor.putLong(getKey(), l.longValue());
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return Long.valueOf(preferences.getLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry the "com.google.android.gms.ads.flag." prefix. When the key is
        // missing, the default is returned rather than bundle.getLong's 0.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey())) ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(getKey()))) : (Long) getDefaultValue();
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Long.valueOf(jSONObject.optLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }
}
