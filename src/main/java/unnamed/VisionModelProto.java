/*
 * Message type built on the base class OOooooo0000, with one DEFAULT_INSTANCE that the static
 * initializer registers with that base. Package access$ methods each set one singular field and
 * turn on its bit in presenceBits, or append to a repeated ItemList after making sure it is
 * modifiable. Ooooooooo answers integer codes with the default instance, a new message or builder,
 * the cached initialization byte, or a schema built from a fixed array, and newBuilder goes
 * through the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.z5;

public final class VisionModelProto extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block below runs, since static initializers run in source order,
     * so registration never sees null.
     */
    static final VisionModelProto DEFAULT_INSTANCE = new VisionModelProto();
    ModelOptions modelOptions;
    private ProtoMessageB sourceInfo;
    private ConfigMessage metadataInfo;
    ModelType modelType;
    private boolean initialized;
    private int status;
    int statusCode;
    com.google.android.gms.internal.mlkit_vision_internal_vkp.Oooooooooooooooooooooo0o00 errorDetails;
    private boolean complete;
    private boolean hasKey;
    private InfoMessage info;
    private boolean enabled;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.Oooooooooooooooooooooooooco modelDefinition;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.Ooooooooooooooooooooooooooooo inputSpec;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.Illlllllllllllllll outputSpec;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.Zzzzzzzzzzzzzzzzz deviceInfo;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.o5 sessionConfig;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.s4 loaderConfig;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.f5 engineConfig;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.m4 runtimeSettings;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.a2 cacheSettings;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.z4 telemetry;
    private int count;
    private boolean ready;
    private int retries;
    private int timeout;
    /**
     * Starts at 2; the default branch of Ooooooooo overwrites it with 0 or 1, and code 1 reads it
     * back.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each repeated field starts as the list from Oooooooooooooooooo(); the adders replace it
     * through Ooooooooooooooooo before adding when it isn't modifiable.
     */
    ItemList entries = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList extras = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private DetectionResultProto config;
    /**
     * One bit per singular field set through the access$ methods: 0x400 optionEnabled, 0x800 zzz,
     * 0x1000 modelOptions, 0x8000 modelType, 0x100000 statusCode, 0x200000 errorDetails, 0x800000
     * modelName, 0x1000000 version.
     */
    int presenceBits;
    private int presence;
    private ItemList tags = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList values = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private z5 keyBuilder;
    private ProcessingOptions processingOptions;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.i7 pipelineOptions;
    private RuntimeOptions runtimeOptions;
    private OutputOptions outputOptions;
    private DelegateOptions delegateOptions;
    private ThreadingOptions threadingOptions;
    private LoggingOptions loggingOptions;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.Ooooooooooooc accelerationOptions;
    boolean optionEnabled;
    com.google.android.gms.internal.mlkit_vision_internal_vkp.p9 zzz;
    private ItemList labels = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    ItemList descriptors = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList parameters = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList arguments = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList warnings = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList notes = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private ItemList hints = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private String info2 = "";
    private int format = 1;
    String modelName = "";
    String version = "";
    private int priority2 = 1;

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(VisionModelProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and code 4 of Ooooooooo.
     */
    private VisionModelProto() {
    }

    static void access$3000(VisionModelProto message, String modelName) {
        // Sets modelName and marks bit 0x800000; the bit is set first, but nothing between the two
        // steps can fail.
        message.presenceBits |= 0x800000;
        message.modelName = modelName;
    }

    static void access$3100(VisionModelProto message,
            com.google.android.gms.internal.mlkit_vision_internal_vkp.Oooooooooooooooooooooo0o00 errorDetails) {
        // Stores errorDetails as given, with no getClass call first, and marks bit 0x200000.
        message.errorDetails = errorDetails;
        message.presenceBits |= 0x200000;
    }

    public static VisionModelProtoBuilder newBuilder() {
        // The builder comes from the default instance's Ooooooooooooooooooooooooooooo and is cast,
        // so a result of another type fails with ClassCastException.
        return (VisionModelProtoBuilder) DEFAULT_INSTANCE.Ooooooooooooooooooooooooooooo();
    }

    static void access$3300(VisionModelProto message, int value) {
        // Stores one less than the given value, so passing 3 stores 2 and passing 1 stores 0, then
        // marks bit 0x100000.
        message.statusCode = value - 1;
        message.presenceBits |= 0x100000;
    }

    static void access$3400(VisionModelProto message, ModelType modelType) {
        // getClass throws NullPointerException on a null argument before anything is stored, so a
        // null never gets its presence bit here; the same guard opens the setters that follow.
        modelType.getClass();
        message.modelType = modelType;
        message.presenceBits |= 0x8000;
    }

    static void access$3500(VisionModelProto message, ModelOptions modelOptions) {
        modelOptions.getClass();
        message.modelOptions = modelOptions;
        message.presenceBits |= 0x1000;
    }

    static void access$3600(VisionModelProto message, com.google.android.gms.internal.mlkit_vision_internal_vkp.p9 zzz) {
        zzz.getClass();
        message.zzz = zzz;
        message.presenceBits |= 0x800;
    }

    static void access$3700(VisionModelProto message, boolean value) {
        // Marks bit 0x400 and sets optionEnabled to true.
        message.presenceBits |= 0x400;
        message.optionEnabled = true;
    }

    static void access$3800(VisionModelProto message, DescriptorMessage descriptor) {
        descriptor.getClass();
        ItemList descriptors = message.descriptors;
        // A list that isn't modifiable is replaced by the one Ooooooooooooooooo returns for it,
        // then the descriptor is appended; repeated adds set no presence bit.
        if (!descriptors.isModifiable()) {
            message.descriptors = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooooooooo(descriptors);
        }
        message.descriptors.add(descriptor);
    }

    static void access$3900(VisionModelProto message, com.google.android.gms.internal.mlkit_vision_internal_vkp.o8 entry) {
        entry.getClass();
        ItemList entries = message.entries;
        // Same replace-then-append step as for descriptors, here on entries.
        if (!entries.isModifiable()) {
            message.entries = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooooooooo(entries);
        }
        message.entries.add(entry);
    }

    static void access$4000(VisionModelProto message, String version) {
        // Sets version and marks bit 0x1000000.
        message.presenceBits |= 0x1000000;
        message.version = version;
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        // Switches on methodToInvoke minus one: code 1 returns memoizedIsInitialized, 3 the
        // schema, 4 a new message, 5 a new builder, 6 DEFAULT_INSTANCE; any other code, 2
        // included, falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 3:
                return new VisionModelProto();
            case 4:
                return new VisionModelProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when arg0 is non-null and 0 when it is null, and returns null; code 2
                // with a non-null arg0 leaves 1 cached.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Entries are class literals, verifier INSTANCE singletons, strings and the name
                // zzz in a fixed order; as one positional array, inserting or reordering entries
                // changes what Oooooooooooo receives at each position.
                Object[] objects = {"", "", "", com.google.android.gms.internal.mlkit_vision_internal_vkp.o8.class,
                        "", com.google.android.gms.internal.mlkit_vision_internal_vkp.Illllll.class, "", "",
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a8.class, "", DescriptorMessage.class, "", "",
                        "zzz", "", "", "", "", "",
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.r8.class, "", "", "", "",
                        "", "", "", MlkitMessage.class, "", "", "", "", LayerMessage.class, "", "", "", "",
                        "", "", "", "", "",
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.o8.class, "", "", "",
                        FormatVerifier.INSTANCE, "", "", "", "",
                        StatusVerifier.INSTANCE, "", "", "", "", "", "", "",
                        PriorityVerifier.INSTANCE, "", "", "", "",
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.y0.class, "",
                        ModeVerifier.INSTANCE, "", ""};
                // The schema pairs DEFAULT_INSTANCE with the array above through the base class's
                // Oooooooooooo.
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000
                        .Oooooooooooo(DEFAULT_INSTANCE, "", objects);
        }
    }
}
