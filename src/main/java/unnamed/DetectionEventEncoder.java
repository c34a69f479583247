/*
 * Stateless encoder for DetectionEvent values, reached through INSTANCE; the static initializer
 * builds four field descriptors, one per event field, each tagged with its own mode number.
 */
package unnamed;

import java.io.IOException;

final class DetectionEventEncoder implements Encoder {

    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    /**
     * The descriptors are built once when the class loads and are shared by every encode call.
     */
    private static final FeatureRegistry DURATION_MS_TAG;

    private static final FeatureRegistry DETECTOR_OPTIONS_TAG;

    private static final FeatureRegistry EVENT_TYPE_TAG;

    private static final FeatureRegistry ERROR_CODE_TAG;

    static {
        // Each descriptor is made the same way: name the field, set its tag mode, then build.
        // durationMs, detectorOptions, eventType and errorCode get modes 1, 2, 3 and 4 in that
        // order.
        FeatureRegistry.Builder durationMsDescriptor = FeatureRegistry.of("durationMs");
        Builder2 durationMsTag = new Builder2();
        durationMsTag.setMode(1);
        DURATION_MS_TAG = durationMsDescriptor.tag(durationMsTag.build()).build();

        FeatureRegistry.Builder detectorOptionsDescriptor = FeatureRegistry.of("detectorOptions");
        Builder2 detectorOptionsTag = new Builder2();
        detectorOptionsTag.setMode(2);
        DETECTOR_OPTIONS_TAG = detectorOptionsDescriptor.tag(detectorOptionsTag.build()).build();

        FeatureRegistry.Builder eventTypeDescriptor = FeatureRegistry.of("eventType");
        Builder2 eventTypeTag = new Builder2();
        eventTypeTag.setMode(3);
        EVENT_TYPE_TAG = eventTypeDescriptor.tag(eventTypeTag.build()).build();

        FeatureRegistry.Builder errorCodeDescriptor = FeatureRegistry.of("errorCode");
        Builder2 errorCodeTag = new Builder2();
        errorCodeTag.setMode(4);
        ERROR_CODE_TAG = errorCodeDescriptor.tag(errorCodeTag.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the single shared encoder.
     */
    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        final DetectionEvent event = (DetectionEvent) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
