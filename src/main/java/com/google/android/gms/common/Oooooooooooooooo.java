/*
 * Reads a zzq object from a SafeParcel-encoded Parcel: a boolean at id 1, a String at id 2, and
 * ints at ids 3 and 4. Fields absent from the parcel keep false, null or 0, unknown ids are
 * skipped by their encoded length, and parsing must end exactly at the position reported by the
 * object header.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int code = 0;
        String message = null;
        int level = 0;
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Only id 1 passes every test and reaches the boolean read after the nested ifs.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        code = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    level = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                message = SafeParcelReader.createString(parcel, header);
                continue;
            }
            flag = SafeParcelReader.readBoolean(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // The id 3 int is passed as level and the id 4 int as code, matching the constructor order
        // of flag, message, level, code.
        return new zzq(flag, message, level, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
