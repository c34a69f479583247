/*
 * Decodes a PendingIntentRequest from a safe-parcel Parcel: the loop runs until the end position
 * from the object header, filling a string list, a nested PendingIntent and a tag, and the three
 * values go to the constructor in field-ID order. newArray backs typed array reads.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ActivityUpdatesRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // The list and PendingIntent stay null if their fields are missing, while the tag falls
        // back to an empty string, so the constructor can receive null for the first two but not
        // for the tag.
        ArrayList<String> stringList = null;
        PendingIntent pendingIntent = null;
        String tag = "";
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                stringList = SafeParcelReader.createStringList(parcel, readHeader);
            } else if (fieldId == 2) {
                // The nested PendingIntent is decoded through its own CREATOR from the bytes of
                // field 2.
                pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
            } else if (fieldId != 3) {
                // Any ID other than 1, 2 or 3 is skipped by its encoded size.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                tag = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Fails unless reading ended exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PendingIntentRequest(stringList, pendingIntent, tag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PendingIntentRequest[i];
    }
}
