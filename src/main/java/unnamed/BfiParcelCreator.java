/*
 * Rebuilds a zzbfi from a safe-parcel encoded parcel. It reads the object header to learn where
 * this object ends, then loops over field headers, decoding each known id from 1 to 11 into a
 * local of the matching type and skipping any other id. Fields absent from the parcel keep their
 * defaults of 0, false or null. After the loop it checks that reading stopped exactly at the end,
 * then passes the locals to the zzbfi constructor, and newArray supplies typed arrays for the
 * Parcelable contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbfi;

public final class BfiParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the absolute end offset of this object, so the loop below never
        // reads data beyond it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals are named after the parcel field ids they are read from.
        int field1 = 0;
        boolean field2 = false;
        int field3 = 0;
        boolean field4 = false;
        int field5 = 0;
        boolean field7 = false;
        int field8 = 0;
        int field9 = 0;
        boolean field10 = false;
        int field11 = 0;
        // Field 6 is a nested zzfw parcelable and stays null when the parcel omits it.
        zzfw field6 = null;
        // Fields may come in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 11: {
                    field11 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createParcelable(parcel, header, zzfw.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    // Unknown ids are skipped by their recorded size, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if the position does not land on the end offset, which catches a field whose size
        // disagrees with the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in id order 1 to 11, with the zzfw of id 6 placed sixth.
        return new zzbfi(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzbfi[n];
    }
}
