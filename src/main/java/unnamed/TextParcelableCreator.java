/*
 * Rebuilds a zboo object from a Parcel in the SafeParcelable layout. The first reader call gives
 * the end offset of the object's data, and the loop reads field headers until the parcel position
 * reaches that offset. Field ids 1, 2, 3 and 6 are read as strings, 4 as a boolean and 5 as an
 * int. Other ids go to the default reader call. Fields absent from the parcel keep their null,
 * false or zero defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboo;

public final class TextParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    // Returns an array typed as zboo, not as Object.
    return new zboo[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int length = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
    String c = null;
    String d = null;
    String e = null;
    String f = null;
    boolean z = false;
    int t = 0;
    while (parcel.dataPosition() < length) {
      int k = SafeParcelReader.Oooooo(parcel);
      switch (SafeParcelReader.Ooooooooooooo(k)) {
        case 1:
          c = SafeParcelReader.Ooooooooooooooooooo(parcel, k);
          break;
        case 2:
          d = SafeParcelReader.Ooooooooooooooooooo(parcel, k);
          break;
        case 3:
          e = SafeParcelReader.Ooooooooooooooooooo(parcel, k);
          break;
        case 4:
          z = SafeParcelReader.Oooooooooooo(parcel, k);
          break;
        case 5:
          t = SafeParcelReader.Oooo(parcel, k);
          break;
        case 6:
          f = SafeParcelReader.Ooooooooooooooooooo(parcel, k);
          break;
        default:
          SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, k);
      }
    }
    // Runs after the loop, once every field up to the end offset has been consumed.
    SafeParcelReader.Oooooooooooooo(parcel, length);
    return new zboo(c, d, e, z, t, f);
  }
}
