/*
 * Decodes an AttributionInfo from a safe-parcel Parcel by reading string fields 1, 2 and 5 until
 * the end position from the object header, then building the object. newArray backs typed array
 * reads.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AttributionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // All three locals start as the same empty string, so any field absent from the parcel
        // arrives as "".
        String source = "";
        String label = source;
        String attributionTag = label;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                source = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                attributionTag = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                label = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order differs from field IDs: field 5 is passed first, field 1 second and
        // field 2 third, so changing either side means checking this mapping.
        return new AttributionInfo(label, source, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AttributionInfo[i];
    }
}
