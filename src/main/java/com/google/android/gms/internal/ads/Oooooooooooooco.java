/*
 * Rebuilds a zzfnx from a safe-parcel. It reads fields up to the end offset given by the object
 * header, keeping field 1 as an int and fields 2 and 3 as strings, and skips any other field id.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooco implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so a parcel holding only field 2 with
        // "x" yields zzfnx(0, "x", null).
        String value = null;
        int headerSize = 0;
        String name = null;
        while (parcel.dataPosition() < position) {
            int readFirstInt = SafeParcelReader.readHeader(parcel);
            int readFieldId = SafeParcelReader.getFieldId(readFirstInt);
            if (readFieldId != 1) {
                if (readFieldId != 2) {
                    if (readFieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readFirstInt);
                    } else {
                        name = SafeParcelReader.createString(parcel, readFirstInt);
                    }
                } else {
                    value = SafeParcelReader.createString(parcel, readFirstInt);
                }
            } else {
                headerSize = SafeParcelReader.readInt(parcel, readFirstInt);
            }
        }
        // Fails if reading stopped anywhere other than the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, position);
        return new zzfnx(headerSize, value, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfnx[i];
    }
}
