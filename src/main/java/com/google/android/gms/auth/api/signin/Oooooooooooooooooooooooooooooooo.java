/*
 * Rebuilds a GoogleSignInOptions object from a Parcel in the SafeParcel layout, where each value
 * is preceded by a header holding its field id and length. createFromParcel reads the object
 * header to learn where the object ends, then reads field headers up to that end, stores each
 * value in a local chosen by field id, and skips ids it does not know. Fields that never appear
 * keep their defaults of null, zero or false. newArray supplies typed arrays when a parcel holds
 * an array of these objects.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class Oooooooooooooooooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's payload ends; the loop below reads
        // headers only while the position is before it.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList scopes = null;
        Account account = null;
        String firstString = null;
        String secondString = null;
        ArrayList extensions = null;
        String thirdString = null;
        int versionCode = 0;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        while (parcel.dataPosition() < size) {
            // Despite its name, this variable holds the whole field header; getFieldId extracts
            // the id, and each reader takes the full header so it knows the value's size.
            int fieldId = SafeParcelReader.readHeader(parcel);
            // The field id, not its position in the parcel, decides which local receives a value,
            // so fields may arrive in any order and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, fieldId);
                    continue;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, fieldId, Scope.CREATOR);
                    continue;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, fieldId, Account.CREATOR);
                    continue;
                case 4:
                    flag1 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                case 5:
                    flag2 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                case 6:
                    flag3 = SafeParcelReader.readBoolean(parcel, fieldId);
                    continue;
                case 7:
                    firstString = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 8:
                    secondString = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                case 9:
                    extensions = SafeParcelReader.createTypedList(parcel, fieldId, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    continue;
                case 10:
                    thirdString = SafeParcelReader.createString(parcel, fieldId);
                    continue;
                // Unknown ids are stepped over by their encoded length, so a parcel carrying extra
                // fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    continue;
            }
        }
        // Rejects a parcel whose read position does not land exactly on the end reported by the
        // object header.
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Arguments are passed in field id order, from 1 through 10.
        return new GoogleSignInOptions(versionCode, scopes, account, flag1, flag2, flag3, firstString, secondString, extensions, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Produces an array of the concrete result type with every element null, ready for the
        // Parcel machinery to fill.
        return new GoogleSignInOptions[size];
    }
}
