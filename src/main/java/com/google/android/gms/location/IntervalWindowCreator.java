/*
 * Decodes a ClientIntervalWindow from a safe-parcel Parcel: two int fields and two long fields are
 * read until the end position from the object header and passed to the constructor in field-ID
 * order. newArray backs typed array reads, including the array that field 5 of
 * LocationAvailabilityCreator requests.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntervalWindowCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults hold for absent fields, e.g. a parcel carrying only field 3 yields type 1,
        // status 1, the read start and an end of -1.
        int type = 1;
        int status = 1;
        long startMillis = -1;
        long endMillis = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                type = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                status = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                startMillis = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                endMillis = SafeParcelReader.readLong(parcel, readHeader);
            }
        }
        // Fails unless reading ended exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ClientIntervalWindow(type, status, startMillis, endMillis);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ClientIntervalWindow[i];
    }
}
