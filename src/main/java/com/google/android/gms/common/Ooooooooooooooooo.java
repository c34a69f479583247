/*
 * Reads a zzo object from a SafeParcel-encoded Parcel that carries a String at id 1, booleans at
 * ids 2, 3, 5 and 6, and an IBinder at id 4. Values are placed by field id, so their order in the
 * parcel does not matter and a repeated id keeps its last value. Reading stops at the end position
 * from the object header and must land exactly there. newArray returns typed zzo arrays.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Ooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        String name = null;
        IBinder binder = null;
        while (parcel.dataPosition() < size) {
            // The value named fieldId is the full field header; the id itself comes from
            // getFieldId, and each reader needs the header for the value's size.
            int fieldId = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 2:
                    flag1 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                case 3:
                    flag2 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, fieldId);
                    continue;
                case 5:
                    flag3 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                case 6:
                    flag4 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                default:
                    // Unknown ids are skipped by length, so the next header is still read from the
                    // right position.
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Arguments are passed in field id order 1 to 6, so the binder (id 4) sits between the id
        // 3 and id 5 flags.
        return new zzo(name, flag1, flag2, binder, flag3, flag4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
