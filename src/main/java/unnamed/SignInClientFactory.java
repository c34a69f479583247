/*
 * Acts as the client builder for an API whose options object is cast to SignInConfig in
 * buildClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInClientFactory
extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object object, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // An options object of any other type fails here with a ClassCastException.
        SignInConfig options = (SignInConfig)object;
        int n = com.google.android.gms.signin.internal.Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooo0;
        throw null;
    }
}
