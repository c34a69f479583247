/*
 * Decodes a LocationRequest from a safe-parcel Parcel. createFromParcel seeds nine locals with
 * defaults, reads tagged fields 1 to 9 in any order until the end position from the object header,
 * and passes the locals to the constructor; newArray backs typed array reads. Values are handed
 * over as read, with no check here that intervals, counts or displacement are consistent or in
 * range.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each default lasts only while its field is absent, e.g. a parcel with just field 2 set
        // to 5000 yields interval 5000 but fastestInterval 600000 and priority 102.
        long interval = 3600000;
        long fastestInterval = 600000;
        boolean explicitFastestInterval = false;
        long expirationTime = Long.MAX_VALUE;
        int priority = 102;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        long maxWaitTime = 0;
        boolean waitForAccurateLocation = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // A switch on the field ID dispatches the read; a repeated ID overwrites the earlier
            // value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    // The flag is read independently of field 3, so a parcel can carry a fastest
                    // interval while this stays false.
                    explicitFastestInterval = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    expirationTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Unknown IDs are skipped by their encoded size, letting parcels with extra
                    // fields decode.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Priority, field 1, is the first constructor argument; the rest follow field order 2 to
        // 9.
        return new LocationRequest(priority, interval, fastestInterval, explicitFastestInterval, expirationTime, numUpdates, smallestDisplacement, maxWaitTime, waitForAccurateLocation);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
