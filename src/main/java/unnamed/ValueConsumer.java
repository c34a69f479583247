/*
 * Casts each encoded object to ValueHolder, so other types throw ClassCastException.
 */
package unnamed;

public final class ValueConsumer implements ObjectEncoder {
    @Override
    public final void encode(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
    }
}
