/*
 * Rebuilds a zzbx from a safe-parcel. It first reads the object header to learn where the object
 * ends, then loops over field headers, stores int fields 1 to 4, and skips every other id. Fields
 * missing from the parcel stay 0, and ensureAtEnd checks the loop stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbx;

/**
 * Creates {@code zzbx} instances from a {@link Parcel}.
 */
public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = 0;
        int validate = SafeParcelReader.validateObjectHeader(parcel);

        int j = 0, k = 0, l = 0;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validate) {
            int i = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    size = SafeParcelReader.readInt(parcel, i);
                    break;
                case 2:
                    j = SafeParcelReader.readInt(parcel, i);
                    break;
                case 3:
                    k = SafeParcelReader.readInt(parcel, i);
                    break;
                case 4:
                    l = SafeParcelReader.readInt(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // The constructor receives the values in field-id order 1 to 4.
        return new zzbx(size, j, k, l);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets Parcel allocate typed arrays of the given length.
        return new zzbx[size];
    }
}
