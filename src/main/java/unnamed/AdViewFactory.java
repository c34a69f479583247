/*
 * Builds an AdRenderer from ten dependencies, each held behind its own Provider. The constructor
 * only stores the providers. zzb() reads each provider when it is called and passes the results to
 * the AdRenderer constructor, so every call yields a new renderer. newInstance does the same
 * construction from values the caller already holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewFactory implements Supplier {
    private final Provider executorProvider;
    private final Provider adRequestProvider;
    private final Provider adFormatProvider;
    private final Provider configProvider;
    private final Provider viewProvider;
    private final Provider contextProvider;
    private final Provider sessionProvider;
    private final Provider bundleProvider;
    private final Provider requestProvider;
    private final Provider schedulerProvider;

    /**
     * The parameter order here matches the order in which zzb() and newInstance pass values to
     * AdRenderer, not the order of the field declarations. Keep all three in step when adding a
     * dependency.
     */
    public AdViewFactory(Provider sessionProvider, Provider contextProvider, Provider adRequestProvider, Provider viewProvider, Provider adFormatProvider, Provider bundleProvider, Provider configProvider, Provider requestProvider, Provider schedulerProvider, Provider executorProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.adRequestProvider = adRequestProvider;
        this.viewProvider = viewProvider;
        this.adFormatProvider = adFormatProvider;
        this.bundleProvider = bundleProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdRenderer newInstance(ServiceContainer serviceContainer, Context context, AdRequestParams adRequest, View view, Handler2 handler, AdDataBundle bundle, AdConfig2 config, AdRequestInfo request, Scheduler scheduler, Executor executor) {
        return new AdRenderer(serviceContainer, context, adRequest, view, handler, bundle, config, request, scheduler, executor);
    }

    @Override
    public final AdRenderer zzb() {
        ServiceContainer serviceContainer;
        Context context;
        AdRequestParams adRequest;
        View view;
        Handler2 handler;
        AdDataBundle bundle;
        AdConfig2 config;
        AdRequestInfo request;
        Scheduler scheduler;
        Executor executor;
        // Each provider is downcast to a concrete type before it is read. A provider of any other
        // type fails with a ClassCastException, so the wiring must supply matching provider kinds.
        serviceContainer = ((UserSessionSupplier) this.sessionProvider).zzb();
        context = (Context) this.contextProvider.zzb();
        adRequest = ((AdRequestSupplier) this.adRequestProvider).get();
        view = ((AdViewSupplier) this.viewProvider).get();
        // The renderer's handler argument comes from adFormatProvider.
        handler = ((OMHtmlFactory) this.adFormatProvider).get();
        bundle = ((ProviderHolder2) this.bundleProvider).getProvidedValue();
        config = ((LoggingProvider) this.configProvider).get();
        request = (AdRequestInfo) this.requestProvider.zzb();
        // The scheduler provider itself is handed to SchedulerFactory.create, not a value read
        // from it.
        scheduler = SchedulerFactory.create(this.schedulerProvider);
        executor = (Executor) this.executorProvider.zzb();
        
        return new AdRenderer(
        		serviceContainer,
				context,
				adRequest,
				view,
				handler,
				bundle,
				config,
				request,
				scheduler,
				executor
		);
    }
}
