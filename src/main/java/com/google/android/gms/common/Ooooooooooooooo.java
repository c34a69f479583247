/*
 * Reads a zzs object from a SafeParcel-encoded Parcel: a String at id 1, an IBinder at id 2 and
 * booleans at ids 3 and 4. The loop stops at the end position given by the object header and skips
 * ids it does not recognise; missing fields stay null or false. newArray supplies typed zzs
 * arrays.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Ooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag1 = false;
        String name = null;
        IBinder binder = null;
        boolean flag2 = false;
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Every branch ends with continue, so the string read after the nested tests runs only
            // for id 1.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        flag2 = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    flag1 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                binder = SafeParcelReader.readIBinder(parcel, header);
                continue;
            }
            name = SafeParcelReader.createString(parcel, header);
        }
        // Parsing fails unless the position ends exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Arguments run name, binder, then the id 3 boolean and the id 4 boolean.
        return new zzs(name, binder, flag1, flag2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
