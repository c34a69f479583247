/*
 * Singleton Encoder whose static setup builds four field descriptors. Each descriptor names a
 * field and carries a property holding its tag number from DeviceTagBuilder: category 1,
 * classificationConfidence 2, trackingId 3, labelCount 4.
 */
package unnamed;

import java.io.IOException;

final class LabelEncoder implements Encoder {
    static final LabelEncoder INSTANCE;
    private static final FieldDescriptor CATEGORY_DESCRIPTOR;
    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;
    private static final FieldDescriptor TRACKING_ID_DESCRIPTOR;
    private static final FieldDescriptor LABEL_COUNT_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EmptyHolder27 label = (EmptyHolder27) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private LabelEncoder() {
        super();
    }

    static {
        // INSTANCE is created before the descriptors. Each descriptor uses a fresh
        // DeviceTagBuilder, so no tag carries over from one field to the next.
        INSTANCE = new LabelEncoder();
        FieldDescriptor.Builder categoryBuilder = FieldDescriptor.of("category");
        DeviceTagBuilder categoryTag = new DeviceTagBuilder();
        categoryTag.tag(1);
        CATEGORY_DESCRIPTOR = categoryBuilder.withProperty(categoryTag.build()).build();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.of("classificationConfidence");
        DeviceTagBuilder confidenceTag = new DeviceTagBuilder();
        confidenceTag.tag(2);
        CONFIDENCE_DESCRIPTOR = confidenceBuilder.withProperty(confidenceTag.build()).build();
        FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.of("trackingId");
        DeviceTagBuilder trackingIdTag = new DeviceTagBuilder();
        trackingIdTag.tag(3);
        TRACKING_ID_DESCRIPTOR = trackingIdBuilder.withProperty(trackingIdTag.build()).build();
        FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.of("labelCount");
        DeviceTagBuilder labelCountTag = new DeviceTagBuilder();
        labelCountTag.tag(4);
        LABEL_COUNT_DESCRIPTOR = labelCountBuilder.withProperty(labelCountTag.build()).build();
    }
}
