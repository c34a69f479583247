/*
 * Rebuilds a zzbui from a safe-parcel by reading its single string field, and creates typed arrays
 * for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbui;

public final class StringParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String value = null;
      int writeToParcel = SafeParcelReader.validateObjectHeader(parcel);

      // Reads field headers up to the end position given by the object header: field id 1 becomes
      // the string, a repeated id 1 overwrites it, a missing one leaves null, and other ids are
      // skipped.
      while(parcel.dataPosition() < writeToParcel) {
         int readInt = SafeParcelReader.readHeader(parcel);
         if (SafeParcelReader.getFieldId(readInt) != 1) {
            SafeParcelReader.skipUnknownField(parcel, readInt);
         } else {
            value = SafeParcelReader.createString(parcel, readInt);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, writeToParcel);
      return new zzbui(value);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzbui[i];
   }
}
