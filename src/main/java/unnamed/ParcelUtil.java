/*
 * Static helpers that write an interface's binder, or a Parcelable with a leading int, into a
 * Parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {

  private ParcelUtil() {}

  public static void writeBinder(Parcel parcel, IInterface iInterface) {
    // A null interface is written as a null binder, so asBinder is never called on it.
    if (iInterface == null) {
      parcel.writeStrongBinder(null);
    } else {
      parcel.writeStrongBinder(iInterface.asBinder());
    }
  }

  public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
    // The int 1 goes before the object's own data, which is written with flags 0; parcelable must
    // be non-null.
    parcel.writeInt(1);
    parcelable.writeToParcel(parcel, 0);
  }

  private static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();
}
