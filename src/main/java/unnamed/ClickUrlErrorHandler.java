/*
 * Error-fallback Function. Given a Throwable, it logs it under "prepareClickUrl.attestation2" only
 * while the attestation-logging flag is on. It then returns the URL captured at construction,
 * whatever the error was.
 */
package unnamed;

public final class ClickUrlErrorHandler implements Function {
    public final String url;

    public ClickUrlErrorHandler(String url) {
        this.url = url;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        UnconfirmedClickObserver unconfirmedClickObserver = UnconfirmedClickObserverHolder.INSTANCE;
        if ((Boolean) FeatureFlags.clickUrlAttestationLogging.get()) {
            ErrorLogger.getInstance().log(throwable, "prepareClickUrl" + ".attestation2");
        }
        return url;
    }
}
