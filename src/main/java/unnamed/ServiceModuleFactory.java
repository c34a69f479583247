/*
 * Supplier that, on each get, resolves fourteen dependencies from the injected providers and
 * passes them to a new ServiceModule. Most are fetched through Provider.get and then cast. Four
 * providers are instead cast to concrete classes whose accessor is called directly. Constructor
 * parameters, fields and ServiceModule arguments follow the same order.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceModuleFactory implements Supplier {

	private final Provider contextProvider;
	private final Provider versionProvider;
	private final Provider adapterFactoryProvider;
	private final Provider adapterProviderA;
	private final Provider providerA04;
	private final Provider providerA05;
	private final Provider pfProvider;
	private final Provider adSignalCacheProvider;
	private final Provider providerA08;
	private final Provider providerA09;
	private final Provider providerA10;
	private final Provider responseFactoryProvider;
	private final Provider providerA11;
	private final Provider configProvider;

	/**
	 * Stores each provider unchanged; nothing is resolved until get is called.
	 */
	public ServiceModuleFactory(Provider contextProvider, Provider versionProvider, Provider adapterFactoryProvider, Provider adapterProviderA, Provider providerA04, Provider providerA05, Provider pfProvider, Provider adSignalCacheProvider, Provider providerA08, Provider providerA09, Provider providerA10, Provider responseFactoryProvider, Provider providerA11, Provider configProvider) {
		this.contextProvider = contextProvider;
		this.versionProvider = versionProvider;
		this.adapterFactoryProvider = adapterFactoryProvider;
		this.adapterProviderA = adapterProviderA;
		this.providerA04 = providerA04;
		this.providerA05 = providerA05;
		this.pfProvider = pfProvider;
		this.adSignalCacheProvider = adSignalCacheProvider;
		this.providerA08 = providerA08;
		this.providerA09 = providerA09;
		this.providerA10 = providerA10;
		this.responseFactoryProvider = responseFactoryProvider;
		this.providerA11 = providerA11;
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		// Context and version info come from casting providers to concrete classes and calling
		// their accessors; a provider of another class makes the cast throw ClassCastException.
		Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) contextProvider).Oooooooooooooooooooooooooooooooooo();
		VersionInfoParcel versionInfo = ((com.google.android.gms.internal.ads.Oooooooooooo0o00) versionProvider).Oooooooooooooooooooooooooooooooooo();
		// From here on, values come from Provider.get followed by a cast, so a mismatched binding
		// fails at this cast rather than inside ServiceModule.
		AdapterFactory adapterFactory = (AdapterFactory) adapterFactoryProvider.get();
		AdapterProvider adapterProvider = (AdapterProvider) adapterProviderA.get();
		AdComponentRegistry componentRegistry = (AdComponentRegistry) providerA04.get();
		Settings settings = (Settings) providerA05.get();
		AdEventDispatcher eventDispatcher = (AdEventDispatcher) pfProvider.get();
		AdSignalCache adSignalCache = (AdSignalCache) adSignalCacheProvider.get();
		GestureListener gestureListener = (GestureListener) providerA08.get();
		// Like context and version info, the request comes from a cast provider and its direct
		// accessor.
		AdRequest adRequest = ((com.google.android.gms.internal.ads.Oooooooooooooo0o00) providerA09).Oooooooooooooooooooooooooooooooooo();
		SourceMessage sourceMessage = (SourceMessage) providerA10.get();
		// The response comes from ResponseFactory2.get on the cast provider rather than from
		// Provider.get.
		AdResponse adResponse = ((ResponseFactory2) responseFactoryProvider).get();
		AdPreferences preferences = (AdPreferences) providerA11.get();
		Config3 config = (Config3) configProvider.get();
		// Arguments are positional; any reordering here must match the ServiceModule constructor.
		return new ServiceModule(context, versionInfo, adapterFactory, adapterProvider, componentRegistry, settings, eventDispatcher, adSignalCache, gestureListener, adRequest, sourceMessage, adResponse, preferences, config);
	}
}
