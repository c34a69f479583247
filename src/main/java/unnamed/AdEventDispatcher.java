/*
 * Holds ten injected collaborators. Each dispatch first configures the component taken from a
 * DependencyHolder with six of them, then may notify an event handler of start and end.
 * Configuration happens on every call, while notification depends on a config flag and a non-null
 * handler.
 */
package unnamed;

public final class AdEventDispatcher {
    private final HeaderProvider signalSink;
    private final EventHandler2 clock;
    private final SessionFactory network;
    private final RequestBuilder storage;
    private final ResponseParser logger;
    private final ListenerSet2 settings;
    private final Config3 scheduler;
    private final EventDispatcher executor;
    private final RenderParams session;
    private final Logger2 adUnit;

    /**
     * Package-private, so instances are created within this package, and every argument is stored
     * as given.
     */
    AdEventDispatcher(HeaderProvider signalSink, EventHandler2 clock, SessionFactory network, RequestBuilder storage, ResponseParser logger, ListenerSet2 settings, Config3 scheduler, EventDispatcher executor, RenderParams session, Logger2 adUnit) {
        this.signalSink = signalSink;
        this.clock = clock;
        this.network = network;
        this.storage = storage;
        this.logger = logger;
        this.settings = settings;
        this.scheduler = scheduler;
        this.executor = executor;
        this.session = session;
        this.adUnit = adUnit;
    }

    public final void dispatchAdEvent(DependencyHolder callback, Handler2 adEvent) {
        DependencyComponent component = DependencyHolder.getComponent(callback);

        // The method reference defers calling clock.get until the component invokes it, instead of
        // reading a value now.
        MethodReference clock = this.clock::get;
        component.configure(this.signalSink, this.network, this.storage, this.logger, clock, this.settings);

        BooleanFlag flag = AdConstants.HANDLER_NOTIFICATIONS_ENABLED;
        // The flag is read before the null checks, and a null event or a null handler skips
        // notification.
        if ((Boolean) AdConfigs.getThirdService().get(flag) && (adEvent != null) && (adEvent.getHandler() != null)) {
            EventNotifier session = adEvent.getHandler();
            session.notifyStart(adUnit, this.session, executor);
            // Start is sent before end; start gets the executor field and end gets the scheduler
            // field.
            session.notifyEnd(adUnit, this.session, scheduler);
        }
    }
}
