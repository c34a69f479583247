/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel. The object header gives the end
 * position, and field headers are read one at a time until the parcel reaches it. Ids 2 to 5, 7,
 * 9, 11 and 12 are strings, id 6 is a Uri, id 8 is a long, id 10 is a list of Scope objects and id
 * 1 is an int. Unrecognised ids are skipped, and fields that never appear stay null or zero.
 * newArray returns typed arrays for array reads.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class Oooooooooooooooooooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's payload; every field must be read before the parcel
        // reaches it.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String givenName = null;
        String familyName = null;
        ArrayList grantedScopes = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        // Stays 0 when field 8 is missing from the parcel.
        long expirationTime = 0L;
        int versionCode = 0;
        while (parcel.dataPosition() < size) {
            // This holds the full header, not only the id; readers need the header to learn the
            // value's length.
            int fieldId = SafeParcelReader.readHeader(parcel);
            // Values are placed by field id, so their order in the parcel does not matter; if an
            // id appears twice, the last value wins.
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, fieldId);
                    continue;
                case 2:
                    id = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 4:
                    email = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, fieldId, Uri.CREATOR);
                    continue;
                case 7:
                    givenName = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 8:
                    // Field 8 is the only 64-bit value, so it uses readLong where the other scalar
                    // field uses readInt.
                    expirationTime = SafeParcelReader.readLong(parcel, fieldId);
                    continue;
                case 9:
                    familyName = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 10:
                    grantedScopes = SafeParcelReader.createTypedList(parcel, fieldId, Scope.CREATOR);
                    continue;
                case 11:
                    serverAuthCode = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 12:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                // Skipping by encoded length keeps the parcel position correct for the next header
                // when a field id is unknown.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    continue;
            }
        }
        // Fails unless reading stopped exactly at the end reported by the object header.
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Arguments follow field id order 1 through 12, which is why expirationTime (id 8) sits
        // between givenName and familyName.
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, givenName, expirationTime, familyName, grantedScopes, serverAuthCode, obfuscatedIdentifier);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
