/*
 * Decodes an ActivityTransition from a safe-parcel Parcel: field 1 supplies the activity type and
 * field 2 the transition type, and both stay 0 when their field is absent. newArray supplies the
 * typed array that Parcel array reads need.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int activityType = 0;
        int transitionType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                activityType = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                transitionType = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Fails unless the loop consumed exactly up to the end position read from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransition(activityType, transitionType);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityTransition[i];
    }
}
