/*
 * Rebuilds a zzaa from a safe-parcel: it reads field headers up to the object end, decodes field 1
 * as a Status through Status.CREATOR, skips every other field, then checks the parcel stopped
 * exactly at the object boundary.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzaa;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent; if field 1 appears twice, the later one overwrites
        // the earlier.
        Status status = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);
            if (fieldId != 1) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                continue;
            }
            status = SafeParcelReader.createParcelable(parcel, fieldHeader, Status.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new zzaa(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaa[i];
    }
}
