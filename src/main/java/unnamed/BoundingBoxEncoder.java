/*
 * Holds a singleton encoder for BoundingBox values together with field descriptors for its five
 * fields. The class loader runs the static block once to build those descriptors.
 */
package unnamed;

import java.io.IOException;

final class BoundingBoxEncoder implements Encoder {
    /**
     * Other code shares this one instance, since the constructor is private.
     */
    static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    private static final FieldDescriptor xMinKey;
    private static final FieldDescriptor yMinKey;
    private static final FieldDescriptor xMaxKey;
    private static final FieldDescriptor yMaxKey;
    private static final FieldDescriptor confidenceScoreKey;

    private BoundingBoxEncoder() {
    }

    // Encoding is not supported here; always throws.
    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        // The casts run before the throw, so an argument of the wrong type raises
        // ClassCastException instead of the NullPointerException that throw null produces.
        BoundingBox box = (BoundingBox)value;
        EncoderContext context = (EncoderContext)contextObject;
        throw null;
    }

    static {
        // Each key is built the same way: a descriptor named after the field, carrying a property
        // whose tag is the field's position. The tags run 1 to 5 in the order xMin, yMin, xMax,
        // yMax, confidenceScore. Keep the tags distinct whenever one is changed or added.
        FieldDescriptor.Builder xMinBuilder = FieldDescriptor.builder("xMin");
        FieldBuilder xMinTag = new FieldBuilder();
        xMinTag.tag(1);
        xMinKey = xMinBuilder.withProperty(xMinTag.build()).build();
        FieldDescriptor.Builder yMinBuilder = FieldDescriptor.builder("yMin");
        FieldBuilder yMinTag = new FieldBuilder();
        yMinTag.tag(2);
        yMinKey = yMinBuilder.withProperty(yMinTag.build()).build();
        FieldDescriptor.Builder xMaxBuilder = FieldDescriptor.builder("xMax");
        FieldBuilder xMaxTag = new FieldBuilder();
        xMaxTag.tag(3);
        xMaxKey = xMaxBuilder.withProperty(xMaxTag.build()).build();
        FieldDescriptor.Builder yMaxBuilder = FieldDescriptor.builder("yMax");
        FieldBuilder yMaxTag = new FieldBuilder();
        yMaxTag.tag(4);
        yMaxKey = yMaxBuilder.withProperty(yMaxTag.build()).build();
        FieldDescriptor.Builder confidenceScoreBuilder = FieldDescriptor.builder("confidenceScore");
        FieldBuilder confidenceScoreTag = new FieldBuilder();
        confidenceScoreTag.tag(5);
        confidenceScoreKey = confidenceScoreBuilder.withProperty(confidenceScoreTag.build()).build();
    }
}
