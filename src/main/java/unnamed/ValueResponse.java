/*
 * Response whose metadata, payload, ByteString status and version are fixed at construction.
 * getHeader returns the same metadata object that getMetadata returns, typed as a KeyFormat.
 */
package unnamed;

public final class ValueResponse extends Response2 {

    private final ResponseMetadata metadata;
    private final ByteUtil payload;
    private final ByteString status;
    private final Integer version;

    ValueResponse(ResponseMetadata metadata, ByteUtil payload, ByteString status, Integer version, ResponseExtra extra) {
        this.metadata = metadata;
        this.payload = payload;
        this.status = status;
        this.version = version;
    }

    /**
     * Starts a new builder, passing null to its constructor.
     */
    public static ValueResponseBuilder builder() {
        return new ValueResponseBuilder(null);
    }

    public final Integer getVersion() {
        return version;
    }

    public final ByteUtil getPayload() {
        return payload;
    }

    public final ResponseMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final ByteString getStatus() {
        return status;
    }

    @Override
    public final KeyFormat getHeader() {
        return metadata;
    }
}
