/*
 * Reads a zzfnu from a Parcel in safe-parcel form, walking each field header up to the object's
 * end: field 1 is read as an int, field 2 as a byte array, and any other id is skipped. Absent
 * fields keep their defaults, 0 and null.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Ooooooooooooooco implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Stops at end from the object header, leaving any data after this object for the outer
        // reader.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                // A repeated field id overwrites the earlier value, so the last one wins.
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfnu(i, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfnu[i];
    }
}
