/*
 * Decodes an ActivityRecognitionHint from a safe-parcel Parcel. createFromParcel takes the end
 * position from the object header, reads tagged fields in any order until that position, stores
 * each known ID in a local that already holds a default, and passes the five locals to the
 * constructor; newArray backs typed array reads.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityDetectionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each default survives only when its field is absent, e.g. a parcel holding just field 2
        // yields that interval with Long.MAX_VALUE expiration and Integer.MAX_VALUE max updates.
        boolean flag = true;
        long interval = 50;
        float threshold = 0.0f;
        long expirationTime = Long.MAX_VALUE;
        int maxUpdates = Integer.MAX_VALUE;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 2) {
                interval = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId == 3) {
                threshold = SafeParcelReader.readFloat(parcel, readHeader);
            } else if (fieldId == 4) {
                expirationTime = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                maxUpdates = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Fails unless reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityRecognitionHint(flag, interval, threshold, expirationTime, maxUpdates);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityRecognitionHint[i];
    }
}
