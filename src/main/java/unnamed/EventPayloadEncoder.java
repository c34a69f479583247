/*
 * Encoder that writes nothing: encode only casts its argument, so a non-EventPayload object throws
 * ClassCastException and null passes.
 */
package unnamed;

public final class EventPayloadEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj) {
        // only checks the payload type
        EventPayload eventPayload = (EventPayload) obj;
    }

    public EventPayloadEncoder(Config config, int first, int second, boolean flag) {
    }
}
