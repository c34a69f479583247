/*
 * Assembles a SignalsCollector from injected providers. Each get reads one value from each
 * provider in a fixed order and passes them by position to the SignalsCollector constructor.
 * Several providers are cast to concrete types and read through methods other than Provider.get,
 * so the wiring must supply those exact types or a ClassCastException follows. The list argument
 * comes from ListFactory instead of a provider.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class ResponseParcelProvider implements Supplier {
    private final Provider sessionProvider;
    private final Provider versionInfoProvider;
    private final Provider applicationInfoProvider;
    private final Provider packageNameProvider;
    private final Provider loggerProvider;
    private final Provider packageInfoProvider;
    private final Provider buildStatusProvider;
    private final Provider featureProvider;
    private final Provider configProvider;
    private final Provider signalConfigProvider;
    private final Provider bundleBuilderProvider;
    private final Provider sdkVersionProvider;

    // The fifth provider is accepted but not kept.
    public ResponseParcelProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13) {
        this.sessionProvider = p1;
        this.versionInfoProvider = p2;
        this.applicationInfoProvider = p3;
        this.packageNameProvider = p4;
        this.packageInfoProvider = p6;
        this.buildStatusProvider = p7;
        this.featureProvider = p8;
        this.configProvider = p9;
        this.signalConfigProvider = p10;
        this.loggerProvider = p11;
        this.bundleBuilderProvider = p12;
        this.sdkVersionProvider = p13;
    }

    @Override
    public final SignalsCollector get() {
        ScheduledKeyedTask session = (ScheduledKeyedTask) this.sessionProvider.get();
        // Read through ParcelHolder.getParcel, not Provider.get, so this provider must be a
        // ParcelHolder.
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ((com.google.android.gms.internal.ads.ParcelHolder) this.versionInfoProvider).getParcel();
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoProvider.get();
        String packageName = ((PackageNameSource) this.packageNameProvider).get();
        java.util.List list = (java.util.List) ListFactory.create();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // SchedulerFactory receives the provider object itself rather than a value from it.
        Scheduler scheduler = SchedulerFactory.create(this.buildStatusProvider);
        ResultValue resultValue = ((DelegatingSupplier) this.featureProvider).get();
        String id = (String) this.configProvider.get();
        SignalConfig signalConfig = ((ConfigSource2) this.signalConfigProvider).get();
        Logger logger = ((ConfigHolder2) this.loggerProvider).getLogger();
        BundleBuilder bundleWrapper = (BundleBuilder) this.bundleBuilderProvider.get();
        // Unboxing throws NullPointerException if this provider yields null.
        int sdkVersion = (Integer) this.sdkVersionProvider.get();
        // Argument order must match the SignalsCollector constructor, since several neighbouring
        // arguments share a type.
        return new SignalsCollector(session, versionInfo, applicationInfo, packageName, list, packageInfo, scheduler, resultValue, id, signalConfig, logger, bundleWrapper, sdkVersion);
    }
}
