/*
 * Decodes a LocationSettingsRequest from a safe-parcel Parcel. The loop reads tagged fields until
 * the end position from the object header, collecting a list of location requests, two flags and a
 * nested AttributionInfo, then passes them to the constructor; newArray backs typed array reads.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave the list and attribution null and both flags false.
        ArrayList requests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        AttributionInfo attributionInfo = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                // Each list element is decoded with LocationRequest.CREATOR, the same path
                // LocationRequestCreator implements.
                requests = SafeParcelReader.createTypedList(parcel, readHeader, LocationRequest.CREATOR);
            } else if (fieldId == 2) {
                alwaysShow = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 3) {
                needBle = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // The nested object is decoded through AttributionInfo.CREATOR from the bytes of
                // field 5.
                attributionInfo = SafeParcelReader.createParcelable(parcel, readHeader, AttributionInfo.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LocationSettingsRequest(requests, alwaysShow, needBle, attributionInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
