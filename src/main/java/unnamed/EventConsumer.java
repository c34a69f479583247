/*
 * Casts each encoded payload to EventPayload; any other payload type throws ClassCastException.
 */
package unnamed;

public final class EventConsumer implements ObjectEncoder {

    public void encode(Object payload) {
        EventPayload p = (EventPayload)payload;
    }

    public EventConsumer(Config config, Looper2 looper) {

    }
}
