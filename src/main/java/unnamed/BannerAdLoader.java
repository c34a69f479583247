/*
 * Loads a banner or interscroller ad through an adapter, then wraps the rendered view in a banner
 * component. loadAd picks an ad size and starts loadInterscrollerAd or loadBannerAd, with the
 * holder's listener as callback. buildAd then fetches the matching view from the same adapter,
 * builds the component with the injected factory and reports its metadata. The interscroller path
 * runs only when the INTERSCROLLER_ENABLED config value and the response's isInterscroller flag
 * are both true, and both methods test that same pair.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzefy;
import com.google.android.gms.internal.ads.zzfbw;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class BannerAdLoader implements AdapterLoader
{
    /**
     * Executor on which the component's events reach the AdapterEventListener.
     */
    private final Executor executor;
    private final Context context;
    private final BannerComponentFactory loader;

    public BannerAdLoader(Context context, BannerComponentFactory u, Executor executor)
    {
        this.context = context;
        loader = u;
        this.executor = executor;
    }

    @Override
    public final Object buildAd(AdRequest request, AdapterResponse response, AdCallbackHolder
            adHolder)
            throws zzfbw, zzefy
    {
        View view;
        // Must match the test in loadAd, so the view is requested from the kind of load that was
        // started.
        if ((Boolean)ConfigManager.getInstance().get(ConfigKeys
                .INTERSCROLLER_ENABLED) && response
                .isInterscroller)
        {
            AdDataEvent dataEvent = ((AdapterHandle)adHolder.adapter).getInterscrollerAd();
            // No interscroller ad object is available from the adapter; this is logged and thrown
            // as zzfbw.
            if (dataEvent == null)
            {
                int i = AdLogConfig.LOG_LEVEL;
                AppLog.error("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                throw new zzfbw(new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad."));
            }
            View frameView;
            boolean hasNestedPresenter;
            try
            {
                frameView = (View)ObjectWrapperUtil.unwrap(dataEvent.getWrappedView());
                hasNestedPresenter = dataEvent.needsWrapping();
            }
            catch (RemoteException e)
            {
                throw new zzfbw(e);
            }

            if (frameView == null) {
                throw new zzfbw(new Exception("BannerAdapterWrapper interscrollerView should not be null"));
            }

            // When wrapping is needed, the factory runs on DEFAULT_EXECUTOR and get() blocks this
            // thread until it returns; an interrupt or a factory failure becomes zzfbw.
            if (hasNestedPresenter)
            {
                Future future;
                try {
                    future = Futures.transformAsync(Futures
                                    .immediateFuture(null), unused -> Futures
                                    .immediateFuture(InterscrollerViewFactory.create(
                                            BannerAdLoader.this.context, frameView, response
                                    )),
                            ExecutorHolder.DEFAULT_EXECUTOR);
                    view = (View) future.get();
                }
                catch (InterruptedException | ExecutionException e)
                {
                    throw new zzfbw(e);
                }
            }
            else {
                view = frameView;
            }
        }
        else {
            view = ((AdapterHandle)adHolder.adapter).getBannerView();
        }

        AppContext appContext = new AppContext(request, response, adHolder.adapterName);
        AdapterHandle adapter = (AdapterHandle)adHolder.adapter;
        // The video controller is passed as a method reference, so it is fetched from the adapter
        // only on request; only the first entry of response.adSizes is used.
        ModuleContext modContext = new ModuleContext(view, null, adapter::getVideoController, (AdSizeInfo)response
                        .adSizes.get(0));

        BannerComponent dvState = loader.createComponent(appContext, modContext);

        dvState.getViewContainer().setContainerView(view);

        // Events are delivered on the injected executor, and the listener receives the metadata
        // before the ad is returned to the caller.
        dvState.getEventEmitter().addListener(new AdapterEventListener(adapter), executor);
        ((AdCallback3)adHolder.listener).onComponentReady(dvState.getAdMetadata());
        return dvState.getAd();
    }

    @Override
    public final void loadAd(AdRequest request, AdapterResponse response, AdCallbackHolder adHolder) throws zzfbw {
        Logger requestConfig = request.details.requestConfig;
        zzr adSize = requestConfig.adSize;
        // Example: with Oooooo set, an adaptive size is built from the two stored dimensions
        // whatever the config says. Otherwise, enabled config plus an interscroller response gives
        // an interscroller size, and every other case resolves a size from response.adSizes.
        if (adSize.Oooooo) {
            adSize = new zzr(context, AdSizeFactory.adaptiveSize(adSize.Ooooooooooooooo, adSize.Oooooooooooooooooo));
        }
        else {
            Boolean value = (Boolean)ConfigManager.getInstance().get(ConfigKeys.INTERSCROLLER_ENABLED);
            if (value.booleanValue()) {
                if (response.isInterscroller) {
                    adSize = new zzr(context, AdSizeFactory.interscrollerSize(adSize.Ooooooooooooooo, adSize.Oooooooooooooooooo));
                }
                else {
                    adSize = AdSizeResolver.resolve(context, response.adSizes);
                }
            }
            else {
                adSize = AdSizeResolver.resolve(context, response.adSizes);
            }
        }

        Boolean paused = (Boolean)ConfigManager.getInstance().get(ConfigKeys.INTERSCROLLER_ENABLED);
        // The interscroller branch returns, so loadBannerAd is not also started for the same
        // request.
        if (paused.booleanValue()) {
            if (response.isInterscroller) {
                Object obj = adHolder.adapter;
                ((AdapterHandle)obj).loadInterscrollerAd(context, adSize, requestConfig.adRequest, response.adapterData.toString(), JsonArrayUtil.toList(response.adapterParams), (AdServiceCallback) adHolder.listener);
                return;
            }
        }

        // Adapter data is passed as its string form and adapterParams as a list, just as in the
        // interscroller call.
        Object obj = adHolder.adapter;
        ((AdapterHandle)obj).loadBannerAd(context, adSize, requestConfig.adRequest, response.adapterData.toString(), JsonArrayUtil.toList(response.adapterParams), (AdServiceCallback) adHolder.listener);
    }
}
