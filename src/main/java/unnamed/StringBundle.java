/*
 * Wraps one string and writes it into a new Bundle under a fixed key computed once when the class
 * loads.
 */
package unnamed;

import android.os.Bundle;

public final class StringBundle {
  private static final String indexKey;
  public final String value;

  static {
    // reading the field triggers ByteArrayUtil's class initialization
    int version = ByteArrayUtil.VERSION;
    // Integer.toString(0, 36) yields "0", so every Bundle stores the value under key "0".
    indexKey = Integer.toString(0, 36);
  }

  public StringBundle(String str) {
    value = str;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString(indexKey, this.value);
    return bundle;
  }
}
