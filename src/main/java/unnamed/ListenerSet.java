/*
 * Wraps each ad request or zzbuy payload event in a new wrapper object and hands it to
 * notifyListeners from ListenerSetBase, which receives the listener set.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuy;

import java.util.Set;

public final class ListenerSet extends ListenerSetBase implements AdListener2 {
    public ListenerSet(Set set) {
        super(set);
    }

    @Override
    public final void onRequest(AdRequest adRequest) {
        notifyListeners(new EventAdapter(adRequest));
    }

    @Override
    public final void onPayload(zzbuy zzbuy) {
        notifyListeners(new ZzbuyConsumer(zzbuy));
    }
}
