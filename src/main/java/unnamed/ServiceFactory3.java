/*
 * Wires an event bridge at construction: an in-memory event store is created, the bridge is built
 * from the options and that store, and then a provider wrapping the context is attached.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements EventServiceFactory{
    private final EventBridge bridge;
    private final EventStore2 eventStore;
    public ServiceFactory3( Context context, ServiceOptions2 options){
        ContextAwareProvider servicesProvider = new ContextAwareProvider(context);
        eventStore = new InMemoryEventStore();
        bridge = new EventBridge(options, eventStore);
        bridge.attachProvider(servicesProvider);
    }
}
