/*
 * Casts the value to ConsumedValue and drops it; other types throw ClassCastException.
 */
package unnamed;

public final class NoOpConsumer implements Callback {
    @Override
    public final void accept(Object obj) {
        ConsumedValue value = (ConsumedValue) obj;
    }
}
