/*
 * Encodes a ScanInfo into fourteen named fields through an EncoderContext, acting as a stateless
 * Encoder reached through the shared INSTANCE. The static initializer builds one FieldDescriptor
 * per field, each carrying its name and an integer property from 1 to 14 set through
 * IntPropertyBuilder. encode then reads ScanInfo getters and pairs each value with its descriptor,
 * writing tags in ascending order. The descriptors are static state assigned once during class
 * initialization and shared by every call to encode.
 */
package unnamed;

import java.io.IOException;

final class MlSdkInfoEncoder2 implements Encoder {
    /**
     * Single shared encoder; the private constructor leaves this field as the only way to obtain
     * one.
     */
    final static MlSdkInfoEncoder2 INSTANCE;
    /**
     * Each key below pairs the field name given in its builder call with a tag number; the static
     * block assigns tags 1 to 14 with no number repeated.
     */
    private final static FieldDescriptor buildLevelKey;
    private final static FieldDescriptor optionalModuleVersionKey;
    private final static FieldDescriptor isJsonLoggingKey;
    private final static FieldDescriptor isStandaloneMlkitKey;
    private final static FieldDescriptor isClearcutClientKey;
    private final static FieldDescriptor mlSdkInstanceIdKey;
    private final static FieldDescriptor languagesKey;
    private final static FieldDescriptor apiKeyKey;
    private final static FieldDescriptor gcmSenderIdKey;
    private final static FieldDescriptor tfliteSchemaVersionKey;
    private final static FieldDescriptor mlSdkVersionKey;
    private final static FieldDescriptor firebaseProjectIdKey;
    private final static FieldDescriptor appVersionKey;
    private final static FieldDescriptor appIdKey;

    private MlSdkInfoEncoder2() {
    }

    /**
     * Expects a ScanInfo and an EncoderContext; any other argument type fails a cast with
     * ClassCastException before anything is written. An IOException from writeObject propagates,
     * and fields written before it stay written.
     */
    @Override
    public final void encode(Object scanInfoData, Object encoderContext) throws IOException {
        ScanInfo scanInfo = (ScanInfo) scanInfoData;
        EncoderContext encoderContext2 = (EncoderContext) encoderContext;

        // Writes follow tag order 1 to 14: appId is 1, appVersion 2, and so on; placing a new
        // field by its tag keeps the output sequence matching the numbering.
        encoderContext2.writeObject(appIdKey, scanInfo.getPrimaryName());
        encoderContext2.writeObject(appVersionKey, scanInfo.getSecondaryName());
        // Tags 3, 6 and 7 always receive null rather than a ScanInfo value; how a null value is
        // written is decided by the EncoderContext.
        encoderContext2.writeObject(firebaseProjectIdKey, null);
        encoderContext2.writeObject(mlSdkVersionKey, scanInfo.getTertiaryName());
        encoderContext2.writeObject(tfliteSchemaVersionKey, scanInfo.getAlternateName());
        encoderContext2.writeObject(gcmSenderIdKey, null);
        encoderContext2.writeObject(apiKeyKey, null);
        encoderContext2.writeObject(languagesKey, scanInfo.getAlternateName2());
        // Tag 9 takes numeric value B and tag 10 numeric value A, so the A/B suffixes do not
        // follow tag order; swapping these two lines would put each number under the other name.
        encoderContext2.writeObject(mlSdkInstanceIdKey, scanInfo.getNumericValueB());
        encoderContext2.writeObject(isClearcutClientKey, scanInfo.getNumericValueA());
        // Tags 11, 12 and 13 take flags B, C and A in that order, again not alphabetical.
        encoderContext2.writeObject(isStandaloneMlkitKey, scanInfo.getFlagB());
        encoderContext2.writeObject(isJsonLoggingKey, scanInfo.getFlagC());
        encoderContext2.writeObject(buildLevelKey, scanInfo.getFlagA());
        encoderContext2.writeObject(optionalModuleVersionKey, scanInfo.getLocation());
    }

    static {
        INSTANCE = new MlSdkInfoEncoder2();
        // Every descriptor is built the same way: start a builder with the field name, attach an
        // IntPropertyBuilder property whose value is the tag, then build. For example, "appId"
        // gets tag 1 and "optionalModuleVersion" gets tag 14.
        FieldDescriptor.Builder appIdDescBuilder = FieldDescriptor.builder("appId");
        IntPropertyBuilder appIdPropBuilder = new IntPropertyBuilder();
        appIdPropBuilder.setValue(1);
        appIdKey = appIdDescBuilder.withProperty(appIdPropBuilder.getProperty()).build();
        FieldDescriptor.Builder appVersionDescBuilder = FieldDescriptor.builder("appVersion");
        IntPropertyBuilder appVersionPropBuilder = new IntPropertyBuilder();
        appVersionPropBuilder.setValue(2);
        appVersionKey = appVersionDescBuilder.withProperty(appVersionPropBuilder.getProperty()).build();
        FieldDescriptor.Builder firebaseProjectIdDescBuilder = FieldDescriptor.builder("firebaseProjectId");
        IntPropertyBuilder firebaseProjectIdPropBuilder = new IntPropertyBuilder();
        firebaseProjectIdPropBuilder.setValue(3);
        firebaseProjectIdKey = firebaseProjectIdDescBuilder.withProperty(firebaseProjectIdPropBuilder.getProperty()).build();
        FieldDescriptor.Builder mlSdkVersionDescBuilder = FieldDescriptor.builder("mlSdkVersion");
        IntPropertyBuilder mlSdkVersionPropBuilder = new IntPropertyBuilder();
        mlSdkVersionPropBuilder.setValue(4);
        mlSdkVersionKey = mlSdkVersionDescBuilder.withProperty(mlSdkVersionPropBuilder.getProperty()).build();
        FieldDescriptor.Builder tfliteSchemaVersionDescBuilder = FieldDescriptor.builder("tfliteSchemaVersion");
        IntPropertyBuilder tfliteSchemaVersionPropBuilder = new IntPropertyBuilder();
        tfliteSchemaVersionPropBuilder.setValue(5);
        tfliteSchemaVersionKey = tfliteSchemaVersionDescBuilder.withProperty(tfliteSchemaVersionPropBuilder.getProperty()).build();
        FieldDescriptor.Builder gcmSenderIdDescBuilder = FieldDescriptor.builder("gcmSenderId");
        IntPropertyBuilder gcmSenderIdPropBuilder = new IntPropertyBuilder();
        gcmSenderIdPropBuilder.setValue(6);
        gcmSenderIdKey = gcmSenderIdDescBuilder.withProperty(gcmSenderIdPropBuilder.getProperty()).build();
        FieldDescriptor.Builder apiKeyDescBuilder = FieldDescriptor.builder("apiKey");
        IntPropertyBuilder apiKeyPropBuilder = new IntPropertyBuilder();
        apiKeyPropBuilder.setValue(7);
        apiKeyKey = apiKeyDescBuilder.withProperty(apiKeyPropBuilder.getProperty()).build();
        FieldDescriptor.Builder languagesDescBuilder = FieldDescriptor.builder("languages");
        IntPropertyBuilder languagesPropBuilder = new IntPropertyBuilder();
        languagesPropBuilder.setValue(8);
        languagesKey = languagesDescBuilder.withProperty(languagesPropBuilder.getProperty()).build();
        FieldDescriptor.Builder mlSdkInstanceIdDescBuilder = FieldDescriptor.builder("mlSdkInstanceId");
        IntPropertyBuilder mlSdkInstanceIdPropBuilder = new IntPropertyBuilder();
        mlSdkInstanceIdPropBuilder.setValue(9);
        mlSdkInstanceIdKey = mlSdkInstanceIdDescBuilder.withProperty(mlSdkInstanceIdPropBuilder.getProperty()).build();
        FieldDescriptor.Builder isClearcutClientDescBuilder = FieldDescriptor.builder("isClearcutClient");
        IntPropertyBuilder isClearcutClientPropBuilder = new IntPropertyBuilder();
        isClearcutClientPropBuilder.setValue(10);
        isClearcutClientKey = isClearcutClientDescBuilder.withProperty(isClearcutClientPropBuilder.getProperty()).build();
        FieldDescriptor.Builder isStandaloneMlkitDescBuilder = FieldDescriptor.builder("isStandaloneMlkit");
        IntPropertyBuilder isStandaloneMlkitPropBuilder = new IntPropertyBuilder();
        isStandaloneMlkitPropBuilder.setValue(11);
        isStandaloneMlkitKey = isStandaloneMlkitDescBuilder.withProperty(isStandaloneMlkitPropBuilder.getProperty()).build();
        FieldDescriptor.Builder isJsonLoggingDescBuilder = FieldDescriptor.builder("isJsonLogging");
        IntPropertyBuilder isJsonLoggingPropBuilder = new IntPropertyBuilder();
        isJsonLoggingPropBuilder.setValue(12);
        isJsonLoggingKey = isJsonLoggingDescBuilder.withProperty(isJsonLoggingPropBuilder.getProperty()).build();
        FieldDescriptor.Builder buildLevelDescBuilder = FieldDescriptor.builder("buildLevel");
        IntPropertyBuilder buildLevelPropBuilder = new IntPropertyBuilder();
        buildLevelPropBuilder.setValue(13);
        buildLevelKey = buildLevelDescBuilder.withProperty(buildLevelPropBuilder.getProperty()).build();
        // Last descriptor, tag 14, which encode fills from getLocation as its final write.
        FieldDescriptor.Builder optionalModuleVersionDescBuilder = FieldDescriptor.builder("optionalModuleVersion");
        IntPropertyBuilder optionalModuleVersionPropBuilder = new IntPropertyBuilder();
        optionalModuleVersionPropBuilder.setValue(14);
        optionalModuleVersionKey = optionalModuleVersionDescBuilder.withProperty(optionalModuleVersionPropBuilder.getProperty()).build();
    }

}
