/*
 * Sends event batches through a Data Transport factory bound to the CCT destination. Each call
 * picks the JSON sender or the protobuf sender from the settings mode. Both senders are wrapped in
 * SingleCheck, and the batch is turned into a SendResult before sending.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

public final class CctEventSender implements EventSender {
    private final Settings settings;
    private final Lazy protoSender;
    private Lazy batchSender;

    public CctEventSender(final Context context, final Settings settings) {
        this.settings = settings;
        final CCTDestination destination = CCTDestination.Oooooooooooooooooooooooooooo;
        DataTransport.initialize(context);
        final TransportFactory transportFactory = DataTransport.getInstance().newFactory(destination);
        // The JSON sender exists only if the destination lists json among its encodings; otherwise
        // batchSender stays null and send does nothing for mode 0.
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.batchSender = new SingleCheck(new JsonSender(transportFactory));
        }
        this.protoSender = new SingleCheck(new ProtoSender(transportFactory));
    }

    @Override
    public final void send(final Batch batch) {
        if (this.settings.getMode() == 0) {
            if (batchSender != null) {
                ((Sender) batchSender.get()).send(toResponse(this.settings, batch));
            }
        } else {
            ((Sender) this.protoSender.get()).send(toResponse(this.settings, batch));
        }
    }

    static SendResult toResponse(final Settings settings, final Batch batch) {
        final int mode = settings.getMode();
        // A nonzero status gives a fatal result and zero gives success; both carry the same
        // payload built for the current mode.
        if (batch.getStatus() != 0) {
            return SendResult.fatal(batch.toPayload(mode, false));
        }
        return SendResult.success(batch.toPayload(mode, false));
    }
}
