/*
 * Defines a single shared Encoder for InferenceEvent objects. Three static FieldDescriptors,
 * inferenceCommonLogEvent, options and imageInfo, carry EventTagBuilder tags 1, 2 and 3 in
 * declaration order.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder3 implements Encoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    private static final FieldDescriptor inferenceCommonLogEventDesc =
            FieldDescriptor.of("inferenceCommonLogEvent")
                    .withProperty(
                            new EventTagBuilder().tag(1).build())
                    .build();
    private static final FieldDescriptor optionsDesc =
            FieldDescriptor.of("options")
                    .withProperty(
                            new EventTagBuilder().tag(2).build())
                    .build();
    private static final FieldDescriptor imageInfoDesc =
            FieldDescriptor.of("imageInfo")
                    .withProperty(
                            new EventTagBuilder().tag(3).build())
                    .build();

    private InferenceEventEncoder3() {

    }

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        // The arguments must be an InferenceEvent and an EncoderContext. Otherwise these casts
        // throw ClassCastException.
        InferenceEvent event = (InferenceEvent) object;
        EncoderContext context = (EncoderContext) contextObject;
        throw null;
    }
}
