/*
 * Static helpers that store a boolean in a Parcel as an int. writeBoolean writes 1 or 0, and
 * readBoolean treats any nonzero int as true.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelUtils {
 private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

 public static boolean readBoolean(Parcel parcel) {
  return parcel.readInt() != 0;
 }

 public static void writeBoolean(Parcel parcel, boolean flag) {
  parcel.writeInt(flag ? 1 : 0);
 }

 // Private constructor - this is a utility class
 private ParcelUtils() {};
}
