/*
 * An ObjectEncoder whose constructor ignores its arguments and whose encode only casts its input
 * to EventPayload.
 */
package unnamed;

public final class Processor implements ObjectEncoder {

    public Processor(
            AggregatedData aggregatedData,
            CodecRegistry codecRegistry,
            int hash) {
    }

    @Override
    public final void encode(Object pair) {
        final EventPayload pair_ = (EventPayload) pair;
    }
}
