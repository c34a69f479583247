/*
 * Serializes an MlSdkInfo into an EncoderContext as fourteen named fields, each carrying an
 * integer key tag from 1 to 14. The static initializer builds one FieldDescriptor per field once,
 * at class load. The single shared INSTANCE then handles every call to encode, which reads values
 * from the MlSdkInfo getters and hands each one, with its descriptor, to the context in key order.
 * The descriptors are the only state, and every call shares them, so encode keeps nothing of its
 * own between calls.
 */
package unnamed;

import java.io.IOException;

/**
 * Stateless encoder, reached through INSTANCE rather than constructed by callers.
 */
final class MlSdkInfoEncoder implements ObjectEncoder {

    /**
     * Shared instance; with the constructor private, this is the only one the class creates.
     */
    static final MlSdkInfoEncoder INSTANCE = new MlSdkInfoEncoder();
    /**
     * Descriptors pairing a field name with its integer key tag; each is built once in the static
     * block and reused by every encode call.
     */
    private static final FieldDescriptor appIdField;
    private static final FieldDescriptor appVersionField;
    private static final FieldDescriptor firebaseProjectIdField;
    private static final FieldDescriptor mlSdkVersionField;
    private static final FieldDescriptor tfliteSchemaVersionField;
    private static final FieldDescriptor gcmSenderIdField;
    private static final FieldDescriptor apiKeyField;
    private static final FieldDescriptor languagesField;
    private static final FieldDescriptor mlSdkInstanceIdField;
    private static final FieldDescriptor isClearcutClientField;
    private static final FieldDescriptor isStandaloneMlkitField;
    private static final FieldDescriptor isJsonLoggingField;
    private static final FieldDescriptor buildLevelField;
    private static final FieldDescriptor optionalModuleVersionField;

    static {
        // Every descriptor is built in the same three steps: start a builder with the field name,
        // create an IntKeyTagBuilder and set its key, then attach the built tag as a property.
        // Keys run 1 through 14 with no repeats; for example appId gets 1 and
        // optionalModuleVersion gets 14. Renumbering one changes the key attached to that field in
        // everything encoded afterwards.
        FieldDescriptor.Builder appIdBuilder = FieldDescriptor.builder("appId");
        IntKeyTagBuilder appIdTag = new IntKeyTagBuilder();
        appIdTag.setKey(1);
        appIdField = appIdBuilder.withProperty(appIdTag.build()).build();
        FieldDescriptor.Builder appVersionBuilder = FieldDescriptor.builder("appVersion");
        IntKeyTagBuilder appVersionTag = new IntKeyTagBuilder();
        appVersionTag.setKey(2);
        appVersionField = appVersionBuilder.withProperty(appVersionTag.build()).build();
        FieldDescriptor.Builder firebaseProjectIdBuilder = FieldDescriptor.builder("firebaseProjectId");
        IntKeyTagBuilder firebaseProjectIdTag = new IntKeyTagBuilder();
        firebaseProjectIdTag.setKey(3);
        firebaseProjectIdField = firebaseProjectIdBuilder.withProperty(firebaseProjectIdTag.build()).build();
        FieldDescriptor.Builder mlSdkVersionBuilder = FieldDescriptor.builder("mlSdkVersion");
        IntKeyTagBuilder mlSdkVersionTag = new IntKeyTagBuilder();
        mlSdkVersionTag.setKey(4);
        mlSdkVersionField = mlSdkVersionBuilder.withProperty(mlSdkVersionTag.build()).build();
        FieldDescriptor.Builder tfliteSchemaVersionBuilder = FieldDescriptor.builder("tfliteSchemaVersion");
        IntKeyTagBuilder tfliteSchemaVersionTag = new IntKeyTagBuilder();
        tfliteSchemaVersionTag.setKey(5);
        tfliteSchemaVersionField = tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionTag.build()).build();
        FieldDescriptor.Builder gcmSenderIdBuilder = FieldDescriptor.builder("gcmSenderId");
        IntKeyTagBuilder gcmSenderIdTag = new IntKeyTagBuilder();
        gcmSenderIdTag.setKey(6);
        gcmSenderIdField = gcmSenderIdBuilder.withProperty(gcmSenderIdTag.build()).build();
        FieldDescriptor.Builder apiKeyBuilder = FieldDescriptor.builder("apiKey");
        IntKeyTagBuilder apiKeyTag = new IntKeyTagBuilder();
        apiKeyTag.setKey(7);
        apiKeyField = apiKeyBuilder.withProperty(apiKeyTag.build()).build();
        FieldDescriptor.Builder languagesBuilder = FieldDescriptor.builder("languages");
        IntKeyTagBuilder languagesTag = new IntKeyTagBuilder();
        languagesTag.setKey(8);
        languagesField = languagesBuilder.withProperty(languagesTag.build()).build();
        FieldDescriptor.Builder mlSdkInstanceIdBuilder = FieldDescriptor.builder("mlSdkInstanceId");
        IntKeyTagBuilder mlSdkInstanceIdTag = new IntKeyTagBuilder();
        mlSdkInstanceIdTag.setKey(9);
        mlSdkInstanceIdField = mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdTag.build()).build();
        FieldDescriptor.Builder isClearcutClientBuilder = FieldDescriptor.builder("isClearcutClient");
        IntKeyTagBuilder isClearcutClientTag = new IntKeyTagBuilder();
        isClearcutClientTag.setKey(10);
        isClearcutClientField = isClearcutClientBuilder.withProperty(isClearcutClientTag.build()).build();
        FieldDescriptor.Builder isStandaloneMlkitBuilder = FieldDescriptor.builder("isStandaloneMlkit");
        IntKeyTagBuilder isStandaloneMlkitTag = new IntKeyTagBuilder();
        isStandaloneMlkitTag.setKey(11);
        isStandaloneMlkitField = isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitTag.build()).build();
        FieldDescriptor.Builder isJsonLoggingBuilder = FieldDescriptor.builder("isJsonLogging");
        IntKeyTagBuilder isJsonLoggingTag = new IntKeyTagBuilder();
        isJsonLoggingTag.setKey(12);
        isJsonLoggingField = isJsonLoggingBuilder.withProperty(isJsonLoggingTag.build()).build();
        FieldDescriptor.Builder buildLevelBuilder = FieldDescriptor.builder("buildLevel");
        IntKeyTagBuilder buildLevelTag = new IntKeyTagBuilder();
        buildLevelTag.setKey(13);
        buildLevelField = buildLevelBuilder.withProperty(buildLevelTag.build()).build();
        FieldDescriptor.Builder optionalModuleVersionBuilder = FieldDescriptor.builder("optionalModuleVersion");
        IntKeyTagBuilder optionalModuleVersionTag = new IntKeyTagBuilder();
        optionalModuleVersionTag.setKey(14);
        optionalModuleVersionField = optionalModuleVersionBuilder.withProperty(optionalModuleVersionTag.build()).build();
    }

    private MlSdkInfoEncoder() {
    }

    /**
     * The first argument is cast to MlSdkInfo and the second to EncoderContext, so any other types
     * throw ClassCastException before a field is written. An IOException from the context
     * propagates out, possibly after some fields have already been added.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MlSdkInfo mlSdkInfo = (MlSdkInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Fields are added in ascending key order, 1 through 14, matching the order of the static
        // block.
        encoderContext.add(appIdField, mlSdkInfo.getAppId());
        encoderContext.add(appVersionField, mlSdkInfo.getAppVersion());
        // Key 3 is always passed null, whatever the MlSdkInfo holds; the same holds for keys 6 and
        // 7 below.
        encoderContext.add(firebaseProjectIdField, null);
        encoderContext.add(mlSdkVersionField, mlSdkInfo.getMlSdkVersion());
        encoderContext.add(tfliteSchemaVersionField, mlSdkInfo.getTfliteSchemaVersion());
        encoderContext.add(gcmSenderIdField, null);
        encoderContext.add(apiKeyField, null);
        encoderContext.add(languagesField, mlSdkInfo.getLanguages());
        encoderContext.add(mlSdkInstanceIdField, mlSdkInfo.getMlSdkInstanceId());
        // These three boolean getters supply keys 10 to 12.
        encoderContext.add(isClearcutClientField, mlSdkInfo.isClearcutClient());
        encoderContext.add(isStandaloneMlkitField, mlSdkInfo.isStandaloneMlkit());
        encoderContext.add(isJsonLoggingField, mlSdkInfo.isJsonLogging());
        encoderContext.add(buildLevelField, mlSdkInfo.getBuildLevel());
        encoderContext.add(optionalModuleVersionField, mlSdkInfo.getOptionalModuleVersion());
    }
}
