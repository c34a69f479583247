/*
 * Callback that casts the accepted object to AdListenerHolder and hands it the zze listener given
 * to the constructor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerAdapter implements Callback {

  public final zze adListener;

  public AdListenerAdapter(zze listener) {
    adListener = listener;
  }

  @Override
  public final void accept(Object obj) {
    AdListenerHolder holder = (AdListenerHolder) obj;
    holder.setAdListener(adListener);
  }
}
