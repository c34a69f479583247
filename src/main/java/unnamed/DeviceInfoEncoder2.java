/*
 * A singleton encoder for Request3 values. Its static block builds two field descriptors in order,
 * deviceInfos tagged 1 and errorInfo tagged 2, and each tag is attached as a property of its
 * descriptor. Encode casts the value to Request3 and the context to EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class DeviceInfoEncoder2 implements Encoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final DeviceInfoEncoder2 INSTANCE = new DeviceInfoEncoder2();
    private static final FieldDescriptor deviceInfosField;
    private static final FieldDescriptor errorInfoField;

    static {
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        // Each field gets its own DeviceTagBuilder, so the two tags are built separately and stay
        // distinct.
        DeviceTagBuilder deviceTagBuilder = new DeviceTagBuilder();
        deviceTagBuilder.tag(1);
        deviceInfosField = deviceInfosBuilder.withProperty(deviceTagBuilder.build()).build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        DeviceTagBuilder deviceTagBuilder2 = new DeviceTagBuilder();
        deviceTagBuilder2.tag(2);
        errorInfoField = errorInfoBuilder.withProperty(deviceTagBuilder2.build()).build();
    }

    private DeviceInfoEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Request3 request3 = (Request3) obj;
        // A context of any other type throws ClassCastException at this cast.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
