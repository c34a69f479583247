/*
 * Supplies a session by casting the holder's adapter to RemoteRtbAdapter and asking it for one. A
 * RemoteException from that call is rethrown wrapped in a zzfbw.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfbw;

public final class AdResponseProvider implements SessionSource {
    public final AdCallbackHolder loaderWrapper;

    public AdResponseProvider(AdCallbackHolder loaderWrapper) {
        this.loaderWrapper = loaderWrapper;
    }

    @Override
    public final OmSession provideSession() throws zzfbw {
        try {
            return ((RemoteRtbAdapter) loaderWrapper.adapter).getSession();
        } catch (RemoteException e) {
            throw new zzfbw(e);
        }
    }
}
