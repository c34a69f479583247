/*
 * Loads ads through a mediation adapter. requestAd asks the adapter to load right away if it is
 * initialized; otherwise it registers an init listener and starts the adapter with load options.
 * loadAd builds a session from the factory and routes the adapter's events into it on the
 * executor. It then hands the session's builder, header, handler and logger parts to a ready
 * listener on the adapter options, and returns the session result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzefy;
import com.google.android.gms.internal.ads.zzfbw;

import java.util.concurrent.Executor;

public final class AdapterAdLoader implements AdLoader {
    private final Context context;
    private final Executor executor;
    private final AbstractAdRequestFactory factory;

    @Override
    public final Object loadAd(AdRequest adRequest, Clock3 adFormat, AdCallbackHolder gmsSdkAdCallback) throws zzfbw, zzefy {
        AppContext appContextWrapper = new AppContext(adRequest, adFormat, gmsSdkAdCallback.adapterClassName);
        SessionCallback adSessionCallback = new SessionCallback(new SessionListener(this, gmsSdkAdCallback, adFormat));
        // The session gets both the request context and a callback that reports back to this
        // loader with the same holder and format.
        AdSession adSession = factory.createSession(appContextWrapper, adSessionCallback);
        AdSessionEventSourceBase adSessionEventSource = adSession.getEventSource();
        ListenerWrapper adSessionListenerWrapper = new ListenerWrapper((AdapterHandle) gmsSdkAdCallback.adapterHandle);
        // Adapter events reach the session listener through the executor, not on the caller's
        // thread.
        adSessionEventSource.addListener(adSessionListenerWrapper, executor);
        EventHandler2 adSessionCommandManager = adSession.getEventHandler();
        HeaderProvider eventHandler = adSession.getHeaderProvider();
        RequestBuilder adInfoFactory = adSession.getRequestBuilder();
        LoggerSink setRequest = adSession.getLoggerSink();
        AdapterOptionsBase adapterOptionsRc = gmsSdkAdCallback.adapterOptions;
        AdapterReadyListener adapterListenerRc
                = new AdapterReadyListener(this, adInfoFactory, eventHandler, adSessionCommandManager, setRequest);
        ((AdapterOptions) adapterOptionsRc).setListener(adapterListenerRc);
        return adSession.getResult();
    }

    /**
     * The ad unit id comes from the request's logger and the format is sent as its toString form;
     * any exception is logged with the adapter class name and then swallowed, so callers never see
     * a load failure.
     */
    private static final void loadAdFromAdapter(AdRequest adRequest, Clock3 adFormat, AdCallbackHolder gmsSdkAdCallback) {
        try {
            ((AdapterHandle) gmsSdkAdCallback.adapterHandle).loadAd(adRequest.requestInfo.logger.adUnitId, adFormat.adObject.toString());
        } catch (Exception exception) {
            String string = String.valueOf(gmsSdkAdCallback.adapterClassName);
            string = "Fail to load ad from adapter ".concat(string);
            int n = LogTags.TAG;
            AppLog.error(string, exception);
        }
    }

    @Override
    public final void requestAd(AdRequest adRequest, Clock3 adFormat, AdCallbackHolder gmsSdkAdCallback) throws zzfbw {
        AdapterHandle handle = (AdapterHandle) gmsSdkAdCallback.adapterHandle;
        if (!handle.isInitialized()) {
            // Load once the adapter reports that it has been initialized.
            AdapterListener adapterListener = new AdapterListener(this, adRequest, adFormat, gmsSdkAdCallback);
            AdapterOptionsBase adapterOptionsRc = gmsSdkAdCallback.adapterOptions;
            ((AdapterOptions) adapterOptionsRc).setInitListener(adapterListener);
            String string = adFormat.adObject.toString();
            // The same options object serves as both the init listener holder and the load
            // callback; the third argument is passed as null.
            handle.loadAdWithOptions(context, adRequest.requestInfo.logger.adUnitId, null, (AdapterLoadCallback) adapterOptionsRc, string);
        } else {
            // An adapter that is already initialized skips the options setup and loads directly.
            AdapterAdLoader.loadAdFromAdapter(adRequest, adFormat, gmsSdkAdCallback);
        }
    }

    public AdapterAdLoader(Context context, Executor executor, AbstractAdRequestFactory factory) {
        this.context = context;
        this.executor = executor;
        this.factory = factory;
    }
}
