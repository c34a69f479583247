/*
 * Callback that installs the stored zzt on whatever it receives, by casting the argument to
 * AdListenerReceiver and calling setAdListener.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public final class AdEventForwarder implements Callback {
   public final zzt delegate;

   public AdEventForwarder(zzt delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object target) {
      ((AdListenerReceiver)target).setAdListener(this.delegate);
   }
}
