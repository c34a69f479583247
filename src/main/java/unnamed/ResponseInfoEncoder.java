/*
 * Singleton encoder for ResponseInfo that declares field descriptors for errorCode, imageInfo and
 * isColdCall. Each descriptor carries a tag property numbered 1, 2 and 3 respectively, and all are
 * built once when the class loads.
 */
package unnamed;

import java.io.IOException;

final class ResponseInfoEncoder implements Encoder {
    static final ResponseInfoEncoder INSTANCE = new ResponseInfoEncoder();
    private static final FieldDescriptor ERROR_CODE_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;
    private static final FieldDescriptor IS_COLD_CALL_KEY;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ResponseInfoEncoder() {}

    static {
        // Each descriptor is made by naming the field, building a DeviceTagBuilder with its tag
        // number, attaching that as a property and building. The same steps repeat for all three
        // fields.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DeviceTagBuilder errorCodeTag = new DeviceTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        DeviceTagBuilder imageInfoTag = new DeviceTagBuilder();
        imageInfoTag.tag(2);
        IMAGE_INFO_KEY = imageInfoBuilder.withProperty(imageInfoTag.build()).build();

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        DeviceTagBuilder isColdCallTag = new DeviceTagBuilder();
        isColdCallTag.tag(3);
        IS_COLD_CALL_KEY = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ResponseInfo info = (ResponseInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
