/*
 * Decodes a GeofencingRequest from a safe-parcel Parcel. createFromParcel walks tagged fields
 * until the end position from the object header, collecting a list of geofences, an initial
 * trigger, a tag and an attribution tag, then passes them to the constructor; newArray backs typed
 * array reads.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.ParcelableGeofence;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: geofences and attributionTag stay null, tag becomes
        // an empty string and initialTrigger 0, so the constructor can see null for the list.
        ArrayList geofences = null;
        String attributionTag = null;
        String tag = "";
        int initialTrigger = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                // Each list element is decoded with ParcelableGeofence.CREATOR, so the list holds
                // ParcelableGeofence objects.
                geofences = SafeParcelReader.createTypedList(parcel, readHeader, ParcelableGeofence.CREATOR);
            } else if (fieldId == 2) {
                initialTrigger = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                tag = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 4) {
                // IDs outside 1 to 4 are skipped by their encoded size.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                attributionTag = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Fails unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GeofencingRequest[i];
    }
}
