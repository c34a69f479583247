/*
 * A protocol buffer lite message whose default instance is created and handed to the base class
 * during class initialization. Its dispatch method answers numbered requests: an initialization
 * byte, message info naming the DeviceInfo and ConfigMessage3 types, a new instance, a builder,
 * and the default instance.
 */
package unnamed;

public final class MetricsProto extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements MessageLite {
    static final MetricsProto DEFAULT_INSTANCE;
    private int bitField;
    private Object extra;
    private int memoizedState = 0;

    static {
        // The class and its shared default instance are passed to the base class once, when the
        // class loads.
        MetricsProto MetricsProto = new MetricsProto();
        DEFAULT_INSTANCE = MetricsProto;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(MetricsProto.class, MetricsProto);
    }

    private MetricsProto() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object obj2) {
        int i2 = i;
        // Request codes start at 1, so subtracting 1 maps code 1 to case 0 and code 6 to case 5,
        // and any other code returns null.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Message info is built from the default instance together with the DeviceInfo and
                // ConfigMessage3 classes.
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceInfo.class, ConfigMessage3.class});
            case 3:
                return new MetricsProto();
            case 4:
                return new MessageBuilder2((Constants) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
