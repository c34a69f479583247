/*
 * Decodes a LocationAvailability from a safe-parcel Parcel. The loop reads tagged fields until the
 * end position from the object header, keeping two status ints, a location status, a timestamp and
 * an array of interval windows, then the constructor receives them; newArray backs typed array
 * reads.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave these defaults: timestamp 0, cell and wifi status 1, location status
        // 1000 and a null window array.
        long elapsedRealtimeNs = 0;
        int cellStatus = 1;
        int wifiStatus = 1;
        int locationStatus = 1000;
        ClientIntervalWindow[] intervalWindows = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                cellStatus = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                wifiStatus = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                elapsedRealtimeNs = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId == 4) {
                locationStatus = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // Each array element is decoded through ClientIntervalWindow.CREATOR.
                intervalWindows = SafeParcelReader.createTypedArray(parcel, readHeader, ClientIntervalWindow.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order differs from field IDs: field 4 goes first, then fields 1, 2, 3 and 5, so
        // a change to either side must keep this mapping.
        return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtimeNs, intervalWindows);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
