/*
 * Rebuilds a zat from a Parcel by reading tagged fields until the end position taken at the start.
 * The id in each header chooses among version code, Account, a second int and GoogleSignInAccount,
 * and these go to the zat constructor in that order.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooooooooooooooooooooooooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Oooooooooooooooooooooooooooooo0(parcel);
        Account account = null;
        int versionCode = 0;
        int intValue = 0;
        // Missing fields stay 0 or null; for example, a parcel holding only id 3 yields
        // versionCode 0, a null account and a null sign-in account.
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Oooooo(parcel);
            int fieldId = SafeParcelReader.Ooooooooooooo(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.Oooo(parcel, header);
            } else if (fieldId == 2) {
                account = SafeParcelReader.Oooooooooooooooooooo(parcel, header, Account.CREATOR);
            } else if (fieldId == 3) {
                intValue = SafeParcelReader.Oooo(parcel, header);
            } else if (fieldId != 4) {
                // Any id outside 1 to 4 lands here and fills no field.
                SafeParcelReader.Ooooooooooooooooooooooooooooooo0(parcel, header);
            } else {
                googleSignInAccount = SafeParcelReader.Oooooooooooooooooooo(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        SafeParcelReader.Oooooooooooooo(parcel, end);
        return new zat(versionCode, account, intValue, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }

}
