/*
 * Request handler whose execute fills the stored BundleHolder with the context, the bundle and a
 * RequestCallback, then builds it into the callback of a new request builder. That builder also
 * gets the signals source, the config source and a filter, and execute returns the future from the
 * session of the built request. The six collaborators are fixed at construction.
 */
package unnamed;

import android.os.Bundle;

/** A task that builds a request and runs it. */
public final class LoadAdTask extends RequestHandler2 {

  private final com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 adSettings;
  private final ConfigSource requestFactory;
  private final BundleHolder bundleHolder;
  private final KeySource signalsSource;
  private final ViewBinder viewBinder;
  private final AdapterResponseInfoCollector eventLogger;

  public LoadAdTask(
      com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 adLoaderBuilder,
      ConfigSource adRequest,
      BundleHolder rendererBuilder,
      KeySource signalsFactory,
      ViewBinder nativeAdListenerBridgeFactory,
      AdapterResponseInfoCollector eventLoggerFactory) {
    adSettings = adLoaderBuilder;
    requestFactory = adRequest;
    bundleHolder = rendererBuilder;
    signalsSource = signalsFactory;
    viewBinder = nativeAdListenerBridgeFactory;
    eventLogger = eventLoggerFactory;
  }

  @Override
  protected final ListenableFuture execute(
      LoadContext context, Bundle bundle, Clock3 clock, AdRequest request) {
    // Build ad renderer.
    BundleHolder rendererBuilder = this.bundleHolder;
    // The BundleHolder is a field, so each execute call reconfigures the same builder object;
    // logger, bundle and listener are set again on every call.
    rendererBuilder.setLogger(context);
    rendererBuilder.setBundle(bundle);
    rendererBuilder.setListener(new RequestCallback(request, clock, viewBinder));
    // The event logger is only set when the flag is enabled.
    if ((Boolean) AdConfigs.getFlagStore().read(AdConstants.ENABLE_FLAG)) {
      rendererBuilder.setEventLogger(eventLogger);
    }
    // Only the request builder comes from adSettings; the other inputs come from this task's
    // fields.
    RequestBuilder3 adLoader = this.adSettings.newRequestBuilder();
    adLoader.setCallback(rendererBuilder.build());
    adLoader.setConfig(this.signalsSource);
    adLoader.setOptions(this.requestFactory);
    adLoader.setFilter(new RequestFilter(null));
    // The session runs the request it carries, and its future goes back to the caller unchanged.
    SessionState2 renderer = adLoader.build().getSession();
    return renderer.execute(renderer.getRequest());
  }
}
