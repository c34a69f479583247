/*
 * DeviceErrorInfoEncoder is a single shared encoder for DeviceErrorInfo values. Its static
 * initializer builds two field descriptors once, named deviceInfos and errorInfo, with integer
 * tags 1 and 2.
 */
package unnamed;

import java.io.IOException;

final class DeviceErrorInfoEncoder implements Encoder {

    static final DeviceErrorInfoEncoder INSTANCE = new DeviceErrorInfoEncoder();

    private static final FieldDescriptor deviceInfosDescriptor;
    private static final FieldDescriptor errorInfoDescriptor;

    static {
        // Each descriptor takes its name from FieldDescriptor.of and gets a tag property from its
        // own fresh ProtoIntegerBuilder, so the two tags never share a builder.
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.of("deviceInfos");
        ProtoIntegerBuilder deviceInfosTag = new ProtoIntegerBuilder();
        deviceInfosTag.setTag(1);
        deviceInfosDescriptor = deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.of("errorInfo");
        ProtoIntegerBuilder errorInfoTag = new ProtoIntegerBuilder();
        errorInfoTag.setTag(2);
        errorInfoDescriptor = errorInfoBuilder.withProperty(errorInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        DeviceErrorInfo value = (DeviceErrorInfo) obj;
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }

    /**
     * The constructor is private, so INSTANCE, created when the class loads, is the only instance.
     */
    private DeviceErrorInfoEncoder() {}
}
