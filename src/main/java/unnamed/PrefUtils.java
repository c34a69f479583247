/*
 * Static helpers that store and read strings, longs, ints and booleans in the private
 * "virtualgallery" SharedPreferences of the App context. Each put gets an editor, sets one key and
 * calls apply, so every call is saved on its own. Each get returns the given default when the key
 * is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import photo.album.picture.photoalbum.gallery.App;

public class PrefUtils {

    public static void putString(String key, String value) {
        SharedPreferences.Editor edit = getEditor();
        edit.putString(key, value);
        // apply returns at once; later reads in this process see the new value straight away,
        // while the write to disk happens in the background.
        edit.apply();
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor edit = getEditor();
        edit.putLong(key, value);
        edit.apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor edit = getEditor();
        edit.putInt(key, value);
        edit.apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = getEditor();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static String getString2(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    private static SharedPreferences getPreferences() {
        // The preferences are looked up on every call rather than cached, so App.getAppContext
        // must return a context before any method here is used.
        return App.getAppContext().getSharedPreferences("virtualgallery", Context.MODE_PRIVATE);
    }

    public static long getLong2(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static int getInt2(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    private static SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }
}
