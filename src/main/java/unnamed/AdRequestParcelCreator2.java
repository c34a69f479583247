/*
 * Rebuilds a zzv object from a parcel in the safe-parcel layout. The object header gives the
 * position where the object's data ends, and the loop then reads one tagged field at a time up to
 * that point. The collected values go to the zzv constructor in field-id order, and newArray
 * supplies typed arrays for the Parcelable.Creator contract.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzv;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A local keeps its default (null, or 0 for the long) when its field id never appears, and
        // a repeated id keeps the last value read.
        Bundle bundle = null;
        zze field3 = null;
        String field8 = null;
        long field2 = 0;
        String field7 = null;
        String field6 = null;
        String field5 = null;
        String field1 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each header carries a field id and a size, so one pass consumes exactly one field.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids outside 1 to 8 are skipped by their recorded size, so an unrecognised field
                // does not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzv(field1, field2, field3, bundle, field5, field6, field7, field8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzv[i];
    }
}
