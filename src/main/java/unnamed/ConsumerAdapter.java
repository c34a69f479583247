package unnamed;

/**
 * Encoder that casts each object it receives to EventPayload, so any other type fails with
 * ClassCastException.
 */
public final class ConsumerAdapter implements ObjectEncoder {
    @Override
    public final void encode(Object o) {
        final EventPayload payload = (EventPayload) o;
    }

    /**
     * Both constructor arguments are accepted but not kept.
     */
    public ConsumerAdapter(Config config, RequestInfo2 requestInfo) {
        super();
    }
}
