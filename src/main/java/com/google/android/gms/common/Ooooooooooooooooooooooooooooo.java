/*
 * Rebuilds a ConnectionResult from a Parcel in the SafeParcel layout, reading fields by id until
 * the parcel position reaches the end offset read at the start.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Ooooooooooooooooooooooooooooo
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps these defaults: zero codes, a null message and a
        // null PendingIntent.
        int statusCode = 0;
        String errorMessage = null;
        int resolutionHint = 0;
        PendingIntent callback = null;
        int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Oooooo(parcel);
            // Ids map as follows: 1 to statusCode, 2 to resolutionHint, 3 to the PendingIntent and
            // 4 to errorMessage; since the loop switches on each header, fields may come in any
            // order.
            switch (SafeParcelReader.Ooooooooooooo(header)) {
                case 1: {
                    statusCode = SafeParcelReader.Oooo(parcel, header);
                    break;
                }
                case 2: {
                    resolutionHint = SafeParcelReader.Oooo(parcel, header);
                    break;
                }
                case 3: {
                    callback = SafeParcelReader.Oooooooooooooooooooo(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 4: {
                    errorMessage = SafeParcelReader.Ooooooooooooooooooo(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, header);
                }
            }
        }
        SafeParcelReader.Oooooooooooooo(parcel, end);
        // The constructor takes resolutionHint before the PendingIntent and the message, which is
        // not the id order.
        return new ConnectionResult(statusCode, resolutionHint, callback, errorMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
