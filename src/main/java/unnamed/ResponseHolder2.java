/*
 * Keeps one listener slot in an AtomicReference. setListener stores the given listener there. Each
 * ad request response is wrapped in a new AdRequestWrapper, and that wrapper is handed to
 * Atomics.set together with the slot.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.concurrent.atomic.AtomicReference;

public final class ResponseHolder2 implements AdRequestListener {
    private final AtomicReference listenerRef;

    public ResponseHolder2() {
        this.listenerRef = new AtomicReference();
    }

    @Override
    public final void onAdRequest(zzt response) {
        AdRequestWrapper wrapper = new AdRequestWrapper(response);
        Atomics.set(this.listenerRef, wrapper);
    }

    public final void setListener(AdListener3 listener) {
        this.listenerRef.set(listener);
    }
}
