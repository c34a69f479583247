/*
 * Handles a signals request in three steps. First it configures the BundleFactory field with the
 * logger, the extra bundle and a RequestBundleUpdater. Next it builds SignalUrlInfo from that
 * factory. Then it hands the info, the event key source and the session factory to a session state
 * builder obtained from the network client. The built connection is turned into a session state,
 * whose run method receives that same state's future. The factory is one object reused on every
 * call, so each call's setters change the same instance.
 */
package unnamed;

import android.os.Bundle;

public final class SignalsRequestHandler extends RequestHandler2 {

    private final com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 networkClient;
    private final BundleFactory bundleFactory;
    private final SessionFactory session;
    private final KeySource events;
    private final SettingsProvider settings;
    private final AdapterResponseInfoCollector clock;

    public SignalsRequestHandler(
            com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 networkClient,
            BundleFactory bundleFactory,
            SessionFactory session,
            KeySource events,
            SettingsProvider settings,
            AdapterResponseInfoCollector clock
    ) {
        this.networkClient = networkClient;
        this.bundleFactory = bundleFactory;
        this.session = session;
        this.events = events;
        this.settings = settings;
        this.clock = clock;
    }

    @Override
    protected final ListenableFuture handleRequest(
            Logger logger ,
            Bundle additionalData ,
            Clock3 clock ,
            AdRequest adRequest
    ) {
        BundleFactory connection = this.bundleFactory;

        connection.setLogger(logger);
        connection.setBundle(additionalData);
        connection.add(
                new RequestBundleUpdater(
                        adRequest ,
                        clock ,
                        this.settings
                )
        );
        // The collector held in the field named clock is attached only while the AdConfigs boolean
        // flag is on. The Clock3 parameter goes to the updater instead.
        if (AdConfigs.getInstance().getValue(AdConstants.BOOLEAN_FLAG)) {
            connection.setClock(this.clock);
        }
        SessionStateBuilder builder = this.networkClient.Oooooooooooooooooooooooo();
        SignalUrlInfo signalUrlInfo = connection.build();
        builder.setBundle(signalUrlInfo);
        builder.setEvents(this.events);
        builder.setSession(this.session);
        SignalUrlConnection connection2 = builder.build();

        SessionState2 response = connection2.toSessionState();
        return response
                .run(response.getFuture());
    }
}
