/*
 * Builds ads from a fixed set of collaborators that are captured once at construction. createAd
 * turns an ad size into a registry and a unit id, then forwards them with the stored collaborators
 * to the static AdFactory.createAd. The per-call clock and task runner are passed alongside, so
 * one factory instance can serve many ad creations. Callers get whatever AdFactory.createAd
 * returns, and any zzcex it throws propagates unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcex;

public final class AdLoaderFactory {
  private final Context context;
  private final ActionTracker actionTracker;
  private final AdManager adManager;
  private final VersionInfoParcel versionInfo;
  private final Signals signals;
  private final com.google.android.gms.internal.ads.OOoooooooooo000 buffer;
  private final ResultValue resultValue;
  private final LoaderSource loaderSource;
  private final ResultCallback resultCallback;
  private final Config3 config3;

  public AdLoaderFactory(
      AdFactory adFactory,
      Context context,
      ActionTracker actionTracker,
      AdManager adManager,
      VersionInfoParcel versionInfo,
      Signals signals,
      com.google.android.gms.internal.ads.OOoooooooooo000 buffer,
      ResultValue resultValue,
      LoaderSource loaderSource,
      ResultCallback resultCallback,
      Config3 config3) {
    this.context = context;
    this.actionTracker = actionTracker;
    this.adManager = adManager;
    this.versionInfo = versionInfo;
    this.signals = signals;
    this.buffer = buffer;
    this.resultValue = resultValue;
    this.loaderSource = loaderSource;
    this.resultCallback = resultCallback;
    this.config3 = config3;
  }

  /**
   * Static accessor that hands out the stored resultValue field to any code holding a factory
   * reference.
   */
  static ResultValue getRequestExecutor(AdLoaderFactory factory) {
    return factory.resultValue;
  }

  public Handler2 createAd(zzr adSize, Clock3 clock, TaskRunner taskRunner)
      throws zzcex {
    // The registry and the unit id are both derived from the same adSize, so they always describe
    // the same requested ad.
    Registry2 registryA = Registry2.fromAdSize(adSize);
    String unitId = adSize.Ooooooooooooooooooo;
    // The callback is given this factory, which lets it reach the factory's state, such as through
    // the static accessor above.
    Callback callback = new Callback(this);
    // The two boolean flags are always false and one argument is always null here, so every ad
    // from this factory is created in that single configuration.
    return AdFactory.createAd(
        context,
        registryA,
        unitId,
        false,
        false,
        actionTracker,
        adManager,
        versionInfo,
        null,
        callback,
        signals,
        buffer,
        clock,
        taskRunner,
        loaderSource,
        resultCallback,
        config3);
  }
}
