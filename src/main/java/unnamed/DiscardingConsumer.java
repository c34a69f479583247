/*
 * Accepts each value, casts it to EventPayload (which throws ClassCastException for other types)
 * and then drops it; the constructor arguments are ignored.
 */
package unnamed;

public final class DiscardingConsumer implements ValueConsumer {
    public DiscardingConsumer(Config config, boolean isForced) {
    }

    @Override
    public final void accept(Object obj) {
        EventPayload payload = (EventPayload) obj;
    }
}
