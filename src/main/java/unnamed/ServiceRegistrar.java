/*
 * Keeps eight collaborators given at construction and, on register, wires them into a
 * ServiceBinder. Five go to the binder's bindings and the remaining three go to provide.
 */
package unnamed;

public final class ServiceRegistrar {
    private final HeaderProvider headerProvider;
    private final EventHandler2 eventHandler;
    private final SessionFactory sessionFactory;
    private final RequestBuilder requestBuilder;
    private final ResponseParser parser;
    private final Clock3 clock;
    private final TaskRunner executor;
    private final Logger2 logger;
    
    public ServiceRegistrar(HeaderProvider headerProvider0, EventHandler2 eventHandler0, SessionFactory sessionFactory0, RequestBuilder requestBuilder0, ResponseParser responseParser0, Clock3 clock0, TaskRunner taskRunner0, Logger2 logger20) {
        this.headerProvider = headerProvider0;
        this.eventHandler = eventHandler0;
        this.sessionFactory = sessionFactory0;
        this.requestBuilder = requestBuilder0;
        this.parser = responseParser0;
        this.clock = clock0;
        this.executor = taskRunner0;
        this.logger = logger20;
    }
    
    public final void register(ServiceBinder serviceBinder0) {
        EventHandler2 handler = this.eventHandler;
        // The method reference captures the handler instance at this point, and evaluating it
        // throws NullPointerException if the handler is null, before bind runs.
        ServiceBinder.bindings(serviceBinder0).bind(this.headerProvider, this.sessionFactory, this.requestBuilder, this.parser, handler::handleEvent);
        // Called after bind, so clock, executor and logger are supplied after the bindings.
        serviceBinder0.provide(this.clock, this.executor, this.logger);
    }
}
