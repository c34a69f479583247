/*
 * Encoder for LabelEvent values written to an EncoderContext, reached through one shared instance
 * because the constructor is private. When the class loads, its static initializer builds four
 * field descriptors: category, classificationConfidence, trackingId and labelCount. Each
 * descriptor is paired with a FieldBuilder annotation that carries its own tag.
 */
package unnamed;

import java.io.IOException;

final class LabelEventEncoder implements Encoder {
    static final LabelEventEncoder INSTANCE = new LabelEventEncoder();
    private static final FieldDescriptor categoryField;
    private static final FieldDescriptor classificationConfidenceField;
    private static final FieldDescriptor trackingIdField;
    private static final FieldDescriptor labelCountField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("category");
        FieldBuilder builder2 = new FieldBuilder();
        // Tags run from 1 to 4 in declaration order. Each descriptor uses a fresh FieldBuilder, so
        // no annotation is shared between fields.
        builder2.tag(1);
        categoryField = builder.withAnnotation(builder2.build())
                .build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("classificationConfidence");
        FieldBuilder builder4 = new FieldBuilder();
        builder4.tag(2);
        classificationConfidenceField = builder3.withAnnotation(builder4.build())
                .build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.of("trackingId");
        FieldBuilder builder6 = new FieldBuilder();
        builder6.tag(3);
        trackingIdField = builder5.withAnnotation(builder6.build())
                .build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.of("labelCount");
        FieldBuilder builder8 = new FieldBuilder();
        // labelCount takes the last tag, 4.
        builder8.tag(4);
        labelCountField = builder7.withAnnotation(builder8.build())
                .build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        LabelEvent labelEvent = (LabelEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private LabelEventEncoder() {
    }
}
