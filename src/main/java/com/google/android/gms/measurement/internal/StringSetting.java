package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import unnamed.Preconditions;

/**
 * A setting that stores the current value in a SharedPreferences-backed String and
 * exposes get/set methods to interact.
 */
public final class StringSetting {

  final AppMeasurementPrefs prefs;
  private final String key;
  private String cachedValue;
  private boolean loaded;

  /**
   * Construct a new StringSetting.
   *
   * @param prefs        The stats prefs in which the value is saved.
   * @param key          The key in the stats prefs to save the value.
   * @param defaultValue Not used; an unset value reads as null.
   */
  public StringSetting(AppMeasurementPrefs prefs, String key, String defaultValue) {
    this.prefs = prefs;
    // An empty or null key is rejected at construction, before any read or write.
    Preconditions.checkNotEmpty(key);
    this.key = key;
  }

  /**
   * Set the stored string; see {@link SharedPreferences.Editor#putString(String, String)}.
   *
   * @param value The value to set.
   */
  public final void set(String value) {
    SharedPreferences.Editor editor = prefs.getPreferences().edit();
    editor.putString(key, value);
    editor.apply();
    // The cache is updated right after apply, so get returns the new value even before the write
    // reaches disk.
    cachedValue = value;
  }

  /**
   * Returns the value of this setting, or null if it is not set.
   */
  public final String get() {
    if (!loaded) {
      // The value is loaded only once; later changes made to the preferences outside this setting
      // are not seen.
      loaded = true;
      cachedValue = prefs.getPreferences().getString(key, null);
    }
    return cachedValue;
  }
}
