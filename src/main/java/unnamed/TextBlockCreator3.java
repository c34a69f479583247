/*
 * Rebuilds a zzf from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends, then walks field headers until that position, storing known fields and skipping
 * unknown ones. Fields missing from the parcel stay 0. ensureAtEnd then checks that reading
 * stopped exactly at the end. newArray lets Parcelable allocate typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

public final class TextBlockCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0F;
        int left = 0;
        int right = 0;
        int bot = 0;
        int data = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int readTop = SafeParcelReader.getFieldId(header);
            // Field ids map as 2 left, 3 right, 4 bot and 5 data (ints) and 6 f (float). Any other
            // id is skipped, and an id repeated in the parcel overwrites the earlier value.
            if (readTop != 2) {
                if (readTop != 3) {
                    if (readTop != 4) {
                        if (readTop != 5) {
                            if (readTop != 6) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                f = SafeParcelReader.readFloat(parcel, header);
                            }
                        } else {
                            data = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        bot = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    right = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                left = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order 2 through 6, with the float last.
        return new zzf(left, right, bot, data, f);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a zzf array of the requested length for Parcelable.
        return new zzf[i];
    }
}
