/*
 * Keeps one zze request, and on accept casts the handler to RequestHandler and passes it that
 * request. A handler of any other type causes a ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class RequestConsumer implements Consumer {
    public final zze request;
    public RequestConsumer(zze request) {
        this.request = request;
    }

    @Override
    public final void accept(Object handler) {
        ((RequestHandler)handler).handle(this.request);
    }
}
