package unnamed;

/**
 * Posted on the EventBus once the ad-removal purchase is recorded; screens showing ads hide them.
 */
public class AdRemoveEvent {
}
