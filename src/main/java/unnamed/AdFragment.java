/*
 * Loads an ad and returns the loader's future. loadAd first writes the logger, the extras and a
 * new PageProcessor into a shared request-config builder, adding the response-info collector only
 * when a service flag is on. It then builds that config and gives it to a controller factory from
 * adConfig, together with the stored key source, view state, router, a ResponseHolder and a
 * ContainerModule. The built controller's ad loader creates and loads the request.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class AdFragment extends AdRequestHandler {
  private final ViewStore viewStore;
  private final ViewState viewState;
  private final RequestConfigBuilder bridgeCache;
  private final KeySource navigator;
  private final ContentRouter contentRouter;
  private final ResultValue viewCallbacks;
  private final com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 adConfig;
  private final ViewRegistry viewRegistry;
  private final ViewGroup container;
  private final AdapterResponseInfoCollector viewSettings;

  public AdFragment(com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 adConfig, RequestConfigBuilder callback, ViewState sessionState, KeySource navigator, ContentRouter contentRouter, ResultValue viewCallbacks, ViewGroup container, ViewRegistry viewRegistry, ViewStore viewStore, AdapterResponseInfoCollector viewSettings) {
    this.adConfig = adConfig;
    this.bridgeCache = callback;
    this.viewState = sessionState;
    this.navigator = navigator;
    this.contentRouter = contentRouter;
    this.viewCallbacks = viewCallbacks;
    this.container = container;
    this.viewRegistry = viewRegistry;
    this.viewStore = viewStore;
    this.viewSettings = viewSettings;
  }

  @Override
  protected final ListenableFuture loadAd(Logger logger, Bundle message, ResponseDispatcher dispatcher, AdRequest adRequest) {
    // The builder is a field, so every call writes into the same object.
    RequestConfigBuilder responseHandler = this.bridgeCache;
    responseHandler.setLogger(logger);
    responseHandler.setExtras(message);
    PageProcessor pageProcessor = new PageProcessor(adRequest, dispatcher, this.viewStore);
    responseHandler.setPageProcessor(pageProcessor);
    BooleanFlag flag = AdConstants.COLLECT_RESPONSE_INFO;
    Service service = AdConfigs.getThirdService();
    Boolean isEnabled = (Boolean) service.getFlag(flag);
    // Unboxing needs a non-null flag value. The collector must be set before the builder is built
    // below, or the config would not include it.
    if (isEnabled) {
      responseHandler.setResponseInfoCollector(this.viewSettings);
    }
    // Each call takes a factory from adConfig and fills it only after the config is complete.
    ControllerFactory controllerFactory = this.adConfig.Oooooooooooooooooooooooooo();
    controllerFactory.setRequestConfig(responseHandler.build());
    controllerFactory.setKeySource(this.navigator);
    controllerFactory.setViewState(this.viewState);
    controllerFactory.setContentRouter(this.contentRouter);
    ResultValue callbacks = this.viewCallbacks;
    ViewRegistry registry = this.viewRegistry;
    ResponseHolder flowDelegate = new ResponseHolder(callbacks, registry);
    controllerFactory.setResponseHolder(flowDelegate);
    ContainerModule viewHolder = new ContainerModule(this.container);
    controllerFactory.setContainerModule(viewHolder);
    AdLoader adLoader = controllerFactory.build().getAdLoader();
    // The request is made by the same loader that loads it, and the returned future is the call's
    // only result.
    return adLoader.load(adLoader.createRequest());
  }
}
