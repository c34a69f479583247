/*
 * Singleton Encoder for LogEvent values written into an EncoderContext. The static block builds
 * one FieldDescriptor for each of the seven event fields. Each descriptor pairs a field name with
 * a numeric tag, and the tags run from 1 to 7 in declaration order. All descriptors are assigned
 * before INSTANCE is created, so they are ready by the time the encoder can be reached.
 */
package unnamed;

import java.io.IOException;

final class LogEventEncoder2 implements Encoder {
    static final LogEventEncoder2 INSTANCE;
    private static final FieldDescriptor DELEGATE_FILTER;
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor HANDLED_ERRORS;
    private static final FieldDescriptor HTTP_RESPONSE_CODE;
    private static final FieldDescriptor MODEL_NAMESPACE;
    private static final FieldDescriptor PARTIALLY_HANDLED_ERRORS;
    private static final FieldDescriptor UNHANDLED_ERRORS;

    static {
        // Each descriptor follows the same steps: a builder named after the field, a separate tag
        // property set to a fixed number, and then the two joined by withProperty and built.
        final FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        final FieldDescriptorBuilder durationTag = new FieldDescriptorBuilder();
        durationTag.withTag(1);
        DURATION_MS = durationBuilder.withProperty(durationTag.build()).build();
        final FieldDescriptor.Builder handledBuilder = FieldDescriptor.builder("handledErrors");
        final FieldDescriptorBuilder handledTag = new FieldDescriptorBuilder();
        handledTag.withTag(2);
        HANDLED_ERRORS = handledBuilder.withProperty(handledTag.build()).build();
        final FieldDescriptor.Builder partiallyHandledBuilder = FieldDescriptor.builder("partiallyHandledErrors");
        final FieldDescriptorBuilder partiallyHandledTag = new FieldDescriptorBuilder();
        partiallyHandledTag.withTag(3);
        PARTIALLY_HANDLED_ERRORS = partiallyHandledBuilder.withProperty(partiallyHandledTag.build()).build();
        final FieldDescriptor.Builder unhandledBuilder = FieldDescriptor.builder("unhandledErrors");
        final FieldDescriptorBuilder unhandledTag = new FieldDescriptorBuilder();
        unhandledTag.withTag(4);
        UNHANDLED_ERRORS = unhandledBuilder.withProperty(unhandledTag.build()).build();
        final FieldDescriptor.Builder namespaceBuilder = FieldDescriptor.builder("modelNamespace");
        final FieldDescriptorBuilder namespaceTag = new FieldDescriptorBuilder();
        namespaceTag.withTag(5);
        MODEL_NAMESPACE = namespaceBuilder.withProperty(namespaceTag.build()).build();
        final FieldDescriptor.Builder filterBuilder = FieldDescriptor.builder("delegateFilter");
        final FieldDescriptorBuilder filterTag = new FieldDescriptorBuilder();
        filterTag.withTag(6);
        DELEGATE_FILTER = filterBuilder.withProperty(filterTag.build()).build();
        final FieldDescriptor.Builder responseCodeBuilder = FieldDescriptor.builder("httpResponseCode");
        final FieldDescriptorBuilder responseCodeTag = new FieldDescriptorBuilder();
        responseCodeTag.withTag(7);
        HTTP_RESPONSE_CODE = responseCodeBuilder.withProperty(responseCodeTag.build()).build();
        // INSTANCE is created last. Class initialization completes before another class can read
        // it, so the descriptors are always set by then.
        INSTANCE = new LogEventEncoder2();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LogEventEncoder2() {
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without a check, so arguments of any other type raise
        // ClassCastException.
        final LogEvent logEvent = (LogEvent) o;
        final EncoderContext encoderContext = (EncoderContext) o2;
        throw null;
    }
}
