/*
 * Sends encoded log events through a data transport. The constructor first initializes
 * TransportManager with the context, then creates a proto sender always and a JSON sender only
 * when the destination supports "json" encoding. send chooses by the options' format: 0 goes to
 * JSON, any other value to proto. toEvent tags the payload by whether the encoder has a nonzero
 * event code.
 */
package unnamed;

import android.content.Context;

public final class CctEventSender2 implements EventSender {
    @Override
    public final void send(LogEncoder encoder) {
        if (this.transformer.getFormat() == 0) {
            ValueSupplier json = this.jsonSender;
            // With format 0 and no JSON support, the event is dropped without error.
            if (json != null) {
                ((EventTransport) json.get()).send(toEvent(this.transformer, encoder));
            }
            return;
        }
        ((EventTransport) this.protoSender.get()).send(toEvent(this.transformer, encoder));
    }

    static TransportEvent toEvent(TelemetryOptions options, LogEncoder encoder) {
        int format = options.getFormat();
        // The same encoded bytes are wrapped either way; only a nonzero event code selects
        // withCode.
        if (encoder.getEventCode() != 0) {
            return TransportEvent.withCode(encoder.encode(format, false));
        }
        return TransportEvent.withoutCode(encoder.encode(format, false));
    }

    private ValueSupplier jsonSender;
    private final ValueSupplier protoSender;
    private final TelemetryOptions transformer;

    public CctEventSender2(Context context, TelemetryOptions options) {
        this.transformer = options;
        com.google.android.datatransport.cct.Oooooooooooooooooooooooooooooooooo destination = com.google.android.datatransport.cct.Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooo;
        // This must run before getInstance(), which reads the initialized manager.
        TransportManager.initialize(context);
        TransportSource source = TransportManager.getInstance().newFactory(destination);
        if (destination.Oooooooooooooooooooooooooooooooooo().contains(PayloadEncoding.of("json"))) {
            this.jsonSender = new MemoizingSupplier<>(new JsonTransportLoader(source));
        }
        this.protoSender = new MemoizingSupplier<>(new ProtoTransportLoader(source));
    }
}
