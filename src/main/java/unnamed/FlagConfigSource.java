/*
 * Supplies the JSON text stored under "flag_configuration" in the given SharedPreferences, or "{}"
 * when that key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FlagConfigSource implements ValueSupplier {

  public final SharedPreferences preferences;

  public FlagConfigSource(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public final Object getConfigJson() {
    return preferences.getString("flag_configuration", "{}");
  }
}
