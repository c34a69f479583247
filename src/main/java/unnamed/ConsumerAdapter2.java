/*
 * Encoding only casts the argument to EventPayload, so a non-null object of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter2 implements ObjectEncoder {

    @Override
    public final void encode(Object obj) {
        EventPayload payload = (EventPayload) obj;
    }

    public ConsumerAdapter2(Config config, boolean flagEnabled, int value1) {
    }
}
