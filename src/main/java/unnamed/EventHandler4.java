/*
 * encode casts its argument to EventPayload, so any other non-null type throws ClassCastException.
 */
package unnamed;

public final class EventHandler4 implements ObjectEncoder {

    @Override
    public final void encode(Object event) {
        EventPayload sdkEvent = (EventPayload) event;
    }

    public EventHandler4(EventSource source, String name, long start, long end) {}
}
