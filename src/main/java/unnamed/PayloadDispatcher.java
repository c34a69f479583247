/*
 * Consumer that hands its stored zzbuy to each accepted object; anything that is not a
 * PayloadListener fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuy;

public final class PayloadDispatcher implements ObjectConsumer {

       public final zzbuy delegate;

       public PayloadDispatcher(zzbuy delegate) {
               this.delegate = delegate;
       }

       @Override
       public final void accept(Object obj) {
               ((PayloadListener) obj).onPayload(delegate);
       }
}
