/*
 * Keeps one shared encoder instance and two field descriptors, detectorOptions and errorCode,
 * which are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

final class DetectorOptionsEncoder5 implements Encoder {
    static final DetectorOptionsEncoder5 INSTANCE = new DetectorOptionsEncoder5();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("detectorOptions");
        FieldDescriptorBuilder tagBuilder = new FieldDescriptorBuilder();
        tagBuilder.setLevel(1);
        detectorOptionsDescriptor = builderOf.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder tagBuilder2 = new FieldDescriptorBuilder();
        tagBuilder2.setLevel(2);
        errorCodeDescriptor = builderOf2.withProperty(tagBuilder2.build()).build();
    }

    /**
     * Because the constructor is private, INSTANCE stays the only object of this class.
     */
    private DetectorOptionsEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Detector textRecognizerExecutorDelegate = (Detector) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
