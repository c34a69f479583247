/*
 * Receives binder transactions for the sign-in callbacks interface and decodes the parcelable
 * arguments of each known code. Codes 3, 4, 6, 7 and 9 are read and checked for leftover data,
 * then dropped. Only code 8 forwards its decoded response, to onSignInResponse. Every listed code
 * writes a no-exception reply and returns true, while any other code returns false without a
 * reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends GmsBinderStub implements SignInCallbacks {
    /**
     * Creates a new instance.
     */
    public SignInCallbacksStub() {
        // The descriptor passed to the base names the callback interface this stub serves.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Code 5 and every unlisted code take this branch and skip the reply entirely.
        switch (code) {
            default: {
                return false;
            }
            case 3: {
                final ConnectionResult connectionResult = ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                final com.google.android.gms.signin.internal.zaa resultPayload = ParcelHelper.readParcelable(parcel, com.google.android.gms.signin.internal.zaa.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 4: {
                final Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 6: {
                final Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 7: {
                final Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
                final GoogleSignInAccount googleSignInAccount = ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
            case 8: {
                final zak response = ParcelHelper.readParcelable(parcel, zak.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Called only after the parcel has been fully read and checked.
                this.onSignInResponse(response);
                break;
            }
            case 9: {
                final zag payload = ParcelHelper.readParcelable(parcel, zag.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            }
        }
        // Reached by every listed code, so the caller sees success even when the payload was
        // discarded.
        reply.writeNoException();
        return true;
    }
}
