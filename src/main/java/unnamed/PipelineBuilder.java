/*
 * Mutable builder that holds seven components: metadata, listener, transport, codec, provider,
 * validator and cache. Each setter stores its argument, null included, and returns the same
 * builder, so calls can be chained in any order. A second call to the same setter replaces the
 * first value. newBuilderState hands the builder itself to a new PipelineState, and the
 * package-level static accessors expose every field to such code; any field that was never set
 * reads as null.
 */
package unnamed;

public final class PipelineBuilder {
    private PipelineMetadata metadata;
    private PipelineListener listener;
    private SessionConfig transport;
    private Request5 codec;
    private ViewabilityType provider;
    private PipelineValidator validator;
    private PipelineCache cache;

    /**
     * Static accessors take the builder as an argument instead of being instance getters, and each
     * returns the stored field as it is.
     */
    static PipelineCache getCache(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.cache;
    }

    static SessionConfig getTransport(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.transport;
    }

    static PipelineListener getListener(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.listener;
    }

    static Request5 getCodec(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.codec;
    }

    static PipelineValidator getValidator(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.validator;
    }

    static ViewabilityType getProvider(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.provider;
    }

    static PipelineMetadata getMetadata(PipelineBuilder pipelineBuilder) {
        return pipelineBuilder.metadata;
    }

    public final PipelineBuilder setMetadata(PipelineMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * The builder is passed together with a null second argument.
     */
    public final PipelineState newBuilderState() {
        return new PipelineState(this, null);
    }

    public final PipelineBuilder setCache(PipelineCache cache) {
        this.cache = cache;
        return this;
    }

    public final PipelineBuilder setProvider(ViewabilityType viewabilityType) {
        this.provider = viewabilityType;
        return this;
    }

    public final PipelineBuilder setValidator(PipelineValidator validator) {
        this.validator = validator;
        return this;
    }

    public final PipelineBuilder setCodec(Request5 request5) {
        this.codec = request5;
        return this;
    }

    public final PipelineBuilder setListener(PipelineListener listener) {
        this.listener = listener;
        return this;
    }

    public final PipelineBuilder setTransport(SessionConfig sessionConfig) {
        this.transport = sessionConfig;
        return this;
    }
}
