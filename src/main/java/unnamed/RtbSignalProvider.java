/*
 * Supplier that builds a new RtbSignals from five injected providers on every get call.
 */
package unnamed;

public final class RtbSignalProvider implements Supplier {
    private final Provider contextSupplier;
    private final Provider handlerSupplier;
    private final Provider signalSupplier;

    private final Provider versionInfoSupplier;
    private final Provider requestSupplier;

    public RtbSignalProvider(Provider contextSupplier, Provider handlerSupplier, Provider signalSupplier, Provider versionInfoSupplier, Provider requestSupplier) {
        this.contextSupplier = contextSupplier;
        this.handlerSupplier = handlerSupplier;
        this.signalSupplier = signalSupplier;
        this.versionInfoSupplier = versionInfoSupplier;
        this.requestSupplier = requestSupplier;
    }

    @Override
    public final Object get() {
        // Four providers are cast to concrete types and their accessors called, and the fifth
        // provider's get result is cast to SignalsProvider. A provider of any other type throws
        // ClassCastException.
        return new RtbSignals(((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) contextSupplier).Oooooooooooooooooooooooooooooooooo(),
                ((AdFormatSupplier) handlerSupplier).get(),
                ((PayloadProvider) signalSupplier).getPayload(),
                ((com.google.android.gms.internal.ads.Oooooooooooo0o00) versionInfoSupplier).Oooooooooooooooooooooooooooooooooo(), (SignalsProvider) requestSupplier.get());
    }
}
