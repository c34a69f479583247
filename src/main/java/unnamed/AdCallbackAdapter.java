/*
 * Relays ad callback events to an AdOverlayManager and to the AdRenderListener held in an
 * AdCallbackHolder. Data events and attached views go to the manager first, and only then is the
 * listener told the view is ready. Size changes go straight to the listener, and messages reach it
 * as event 0.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

final class AdCallbackAdapter extends AdCallbackBase {
    final AdOverlayManager outer;
    private final AdCallbackHolder wrapper;
    AdCallbackAdapter(AdOverlayManager parent, AdCallbackHolder callbackHolder, AdPresenter adPresenter) {
        this.outer = parent;
        this.wrapper = callbackHolder;
    }

    @Override
    public final void onDataEvent(AdDataEvent adDataEvent) throws RemoteException {
        AdOverlayManager.dispatchDataEvent(this.outer, adDataEvent);
        ((AdRenderListener) this.wrapper.callback).onViewReady();
    }

    @Override
    public final void onViewAttached(WrappedObject wrappedObject) throws RemoteException {
        // The wrapped object must hold a View, or this cast fails before either the manager or the
        // listener is called.
        View view = (View) ObjectWrapperUtil.unwrap(wrappedObject);
        AdOverlayManager.attachView(this.outer, view);
        ((AdRenderListener) this.wrapper.callback).onViewReady();
    }

    @Override
    public final void onAdSizeChanged(zze zze) throws RemoteException {
        ((AdRenderListener) this.wrapper.callback).onSizeChanged(zze);
    }

    @Override
    public final void onMessage(String str) throws RemoteException {
        ((AdRenderListener) this.wrapper.callback).onEvent(0, str);
    }
}
