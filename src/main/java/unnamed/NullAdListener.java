package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

/**
 * Ad listener that ignores every ad event and always reports itself enabled.
 */
public final class NullAdListener extends AdListenerBase {
  public NullAdListener(AdEventSource source) {
    super();
  }

  @Override
  public final void onAdEvent(zzt delegate) {
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
