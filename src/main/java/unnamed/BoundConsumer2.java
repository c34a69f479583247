/*
 * Holds three values and writes them to each listener passed to accept.
 */
package unnamed;

public final class BoundConsumer2 implements pc7 {
    public final Config options;
    public final DataPacket clock;
    public final KeyTemplateEntry callback;

    public BoundConsumer2(Config options, DataPacket events, KeyTemplateEntry callback) {
        this.options = options;
        this.clock = events;
        this.callback = callback;
    }

    @Override
    public final void accept(Object listener) {

        // A listener that is not an EventPayload throws ClassCastException here.
        EventPayload payload = (EventPayload) listener;

        payload.write(this.options, this.clock, this.callback);
    }
}
