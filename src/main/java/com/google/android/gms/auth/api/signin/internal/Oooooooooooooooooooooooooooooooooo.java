/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a SafeParcel-encoded Parcel with three
 * known fields: an int at id 1, an int at id 2 and a Bundle at id 3. Other ids are skipped by
 * length, missing fields stay 0 or null, and the read must finish exactly at the end given by the
 * object header.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooooooooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        int version = 0;
        int type = 0;
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Nested tests take the place of a switch, and every branch ends in continue, so only
            // id 1 reaches the version read at the bottom of the loop.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                type = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            version = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // The id 1 int goes in first as the version, then the id 2 int, then the bundle.
        return new GoogleSignInOptionsExtensionParcelable(version, type, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
