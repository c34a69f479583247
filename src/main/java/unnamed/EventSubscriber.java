package unnamed;

/**
 * Contract: report whether active, and subscribe to an EventBus, returning a Subscription.
 */
public interface EventSubscriber {
    boolean isActive();

    Subscription subscribe(EventBus bus);
}
