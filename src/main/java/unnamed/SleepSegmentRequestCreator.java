/*
 * Rebuilds a SleepSegmentRequest from a Parcel by walking field headers until the data position
 * reaches the end value from the first SafeParcelReader call. Field id 1 fills the list through
 * zzbx.CREATOR, id 2 fills the int, and any other id is handed to another SafeParcelReader method.
 * A final reader call with the end position comes before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        // Values used when a field is absent: a null list and 0.
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Oooooo(parcel);
            // The field id is taken from the header, and the header is passed again to whichever
            // reader handles that field.
            int fieldId = SafeParcelReader.Ooooooooooooo(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, header);
                } else {
                    i = SafeParcelReader.Oooo(parcel, header);
                }
            } else {
                arrayList = SafeParcelReader.Ooooooooooooooo(parcel, header, zzbx.CREATOR);
            }
        }
        SafeParcelReader.Oooooooooooooo(parcel, end);
        return new SleepSegmentRequest(arrayList, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so callers receive SleepSegmentRequest[] rather than Object[].
        return new SleepSegmentRequest[i];
    }
}
