/*
 * Rebuilds a DetectedActivity from a SafeParcel-encoded Parcel. It reads fields 1 and 2 as ints
 * until the object's end position and skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int n2 = 0;
        int n3 = 0;
        while (parcel.dataPosition() < n) {
            int n4 = SafeParcelReader.readHeader(parcel);
            int n5 = SafeParcelReader.getFieldId(n4);
            // Field 1 fills n3, the first constructor argument, and field 2 fills n2, the second.
            // A field absent from the parcel keeps 0, and a repeated field keeps its last value.
            if (n5 != 1) {
                if (n5 != 2) {
                    SafeParcelReader.skipUnknownField(parcel, n4);
                    continue;
                }
                n2 = SafeParcelReader.readInt(parcel, n4);
                continue;
            }
            n3 = SafeParcelReader.readInt(parcel, n4);
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new DetectedActivity(n3, n2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new DetectedActivity[n];
    }
}
