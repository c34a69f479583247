/*
 * SignalSource with type id 58 whose payload wraps the logger's payloadData in an already
 * completed future, reading that data at each call.
 */
package unnamed;

public final class SizedPayloadProvider implements SignalSource {
    private final Logger logger;

    SizedPayloadProvider(Logger logger) {
        this.logger = logger;
    }

    @Override
    public int typeId() {
        return 58;
    }

    @Override
    public ListenableFuture createPayload() {
        Logger logger = this.logger;
        return Tasks.immediateFuture(new PayloadSource(logger.payloadData));
    }
}
