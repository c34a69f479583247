/*
 * Singleton Encoder for DeviceInfo values. When the class loads, it builds two field descriptors:
 * deviceInfos tagged 1 and errorInfo tagged 2, each carrying a DeviceInfoTagBuilder result as its
 * property. encode takes the value and an EncoderContext as plain Objects and casts them.
 */
package unnamed;

import java.io.IOException;

final class DeviceInfoEncoder implements Encoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    private static final FieldDescriptor deviceInfosDescriptor;
    private static final FieldDescriptor errorInfoDescriptor;

    static {
        FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
        DeviceInfoTagBuilder deviceInfosTag = new DeviceInfoTagBuilder();
        // Tags 1 and 2 tell the two fields apart, so each descriptor needs its own tag value.
        deviceInfosTag.tag(1);
        deviceInfosDescriptor = deviceInfosBuilder.withProperty(deviceInfosTag.build())
                .build();
        FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
        DeviceInfoTagBuilder errorInfoTag = new DeviceInfoTagBuilder();
        errorInfoTag.tag(2);
        errorInfoDescriptor = errorInfoBuilder.withProperty(errorInfoTag.build())
                .build();
    }

    private DeviceInfoEncoder() {
        
    }

    @Override
    public final void encode(Object obj1, Object obj2) throws IOException {
        // A value of any other type fails here with ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo) obj1;
        EncoderContext encoderContext = (EncoderContext)obj2;
        throw null;
    }
}
