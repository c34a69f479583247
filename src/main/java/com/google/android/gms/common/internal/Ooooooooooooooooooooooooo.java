/*
 * Rebuilds a zav from a Parcel. It reads tagged fields until the end position obtained at the
 * start, and the id in each field header decides which slot gets the value: a version code, an
 * IBinder, a ConnectionResult or one of two booleans. The values then go to the zav constructor,
 * and newArray supplies typed arrays for the same creator.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Ooooooooooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        // Fields absent from the parcel keep these defaults of 0, false and null.
        int versionCode = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Oooooo(parcel);
            int fieldId = SafeParcelReader.Ooooooooooooo(header);
            // Field order in the parcel does not matter, and when an id repeats, the later value
            // overwrites the earlier one.
            if (fieldId != 1) {
                if (fieldId == 2) {
                    iBinder = SafeParcelReader.Ooooo(parcel, header);
                } else if (fieldId == 3) {
                    connectionResult = SafeParcelReader.Oooooooooooooooooooo(parcel, header, ConnectionResult.CREATOR);
                } else if (fieldId == 4) {
                    firstFlag = SafeParcelReader.Oooooooooooo(parcel, header);
                } else if (fieldId != 5) {
                    // Ids other than 1 to 5 reach this call and set no field.
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, header);
                } else {
                    secondFlag = SafeParcelReader.Oooooooooooo(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.Oooo(parcel, header);
            }
        }
        SafeParcelReader.Oooooooooooooo(parcel, end);
        return new zav(versionCode, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }

}
