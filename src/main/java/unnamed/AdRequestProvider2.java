/*
 * Assembles a dependency graph and returns its GraphProvider. Each get() pulls one value from each
 * of the six providers, creates a fresh builder from the ad component and fills it with the
 * request config, key source, event module and three new module objects. It adds an extension
 * module only while the native-extension flag is on. The built graph's provider goes through a
 * null check before it is returned.
 */
package unnamed;

public final class AdRequestProvider2 implements InstanceFactory {
    public AdRequestProvider2(AppConfigProvider adComponentProvider, AppConfigProvider requestModuleProvider, AppConfigProvider keySourceProvider, AppConfigProvider eventModuleProvider, AppConfigProvider resultValueProvider, AppConfigProvider extensionConfigProvider) {
        this.adComponentProvider = adComponentProvider;
        this.requestModuleProvider = requestModuleProvider;
        this.keySourceProvider = keySourceProvider;
        this.eventModuleProvider = eventModuleProvider;
        this.resultValueProvider = resultValueProvider;
        this.extensionConfigProvider = extensionConfigProvider;
    }

    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 adComponent = (com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00) adComponentProvider.get();
        // These casts require each provider to be the matching factory type; any other
        // AppConfigProvider fails here with a ClassCastException.
        RequestModule requestModule = ((RequestModuleFactory) requestModuleProvider).provideRequestModule();
        KeySource keySource = ((KeySourceFactory) keySourceProvider).provideKeySource();
        EventModule eventModule = ((EventModuleFactory) eventModuleProvider).provideEventModule();
        ResultValue resultValue = ((ResultValueFactory) resultValueProvider).get();
        // The extension config is fetched even when the flag below is off and it goes unused.
        ExtensionConfig extensionConfig = (ExtensionConfig) extensionConfigProvider.get();
        AdComponentBuilder builder = adComponent.Oooooooooooooooooooooooooo();
        builder.setRequestConfig(requestModule.getConfig());
        builder.setKeySource(keySource);
        builder.setEventModule(eventModule);
        // The listener, result and default modules are created new on every get(), so graphs built
        // by different calls never share them.
        builder.setListenerModule(new ListenerModule(null));
        builder.setResultModule(new ResultModule(resultValue, null));
        builder.setDefaultModule(new DefaultModule(null));
        ConfigKey key = ConfigKeys.NATIVE_EXTENSION_ENABLED;
        // The flag is read on every call, so a change in ConfigManager applies to later calls; its
        // value is unboxed, so it must be a non-null Boolean.
        if ((Boolean) ConfigManager.getInstance().getValue(key)) {
            builder.setExtensionModule(ExtensionModule.create(extensionConfig));
        }
        GraphProvider graphProvider = builder.build().getGraphProvider();
        ResultChecker.checkNotNull(graphProvider);
        return graphProvider;
    }

    private final AppConfigProvider adComponentProvider;
    private final AppConfigProvider requestModuleProvider;
    private final AppConfigProvider keySourceProvider;
    private final AppConfigProvider eventModuleProvider;
    private final AppConfigProvider resultValueProvider;
    private final AppConfigProvider extensionConfigProvider;
}
