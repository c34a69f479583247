/*
 * Writes a ScanResultSnapshot into an EncoderContext as fourteen named fields, each tied to a
 * numeric tag from 1 to 14. The static initializer builds every field descriptor once by pairing a
 * name with a tag property. encode then adds the descriptors in tag order, reading each value from
 * a snapshot getter. Three of the descriptors (tags 3, 6 and 7) are always written with null.
 * Callers use the shared INSTANCE, because the constructor is private.
 */
package unnamed;

import java.io.IOException;

final class AppInfoEncoder implements FieldEncoder {

    static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

    /**
     * Descriptors are built once in the static block below, and their tags run 1 to 14 in the
     * order these fields are declared.
     */
    private static final EncodedField appId;
    private static final EncodedField appVersion;
    private static final EncodedField firebaseProjectId;
    private static final EncodedField mlSdkVersion;
    private static final EncodedField tfliteSchemaVersion;
    private static final EncodedField gcmSenderId;
    private static final EncodedField apiKey;
    private static final EncodedField languages;
    private static final EncodedField mlSdkInstanceId;
    private static final EncodedField isClearcutClient;
    private static final EncodedField isStandaloneMlkit;
    private static final EncodedField isJsonLogging;
    private static final EncodedField buildLevel;
    private static final EncodedField optionalModuleVersion;

    static {
        // Every descriptor follows the same three steps: start a builder with the field name, make
        // a FieldBuilder carrying the tag, then attach the built tag as a property and build. For
        // example, appId ends up named "appId" with tag 1.
        EncodedField.Builder appIdBuilder = EncodedField.builder("appId");
        FieldBuilder appIdTag = new FieldBuilder();
        appIdTag.setTag(1);
        appId = appIdBuilder.withProperty(appIdTag.build()).build();

        EncodedField.Builder appVersionBuilder = EncodedField.builder("appVersion");
        FieldBuilder appVersionTag = new FieldBuilder();
        appVersionTag.setTag(2);
        appVersion = appVersionBuilder.withProperty(appVersionTag.build()).build();

        EncodedField.Builder firebaseProjectIdBuilder = EncodedField.builder("firebaseProjectId");
        FieldBuilder firebaseProjectIdTag = new FieldBuilder();
        firebaseProjectIdTag.setTag(3);
        firebaseProjectId = firebaseProjectIdBuilder.withProperty(firebaseProjectIdTag.build()).build();

        EncodedField.Builder mlSdkVersionBuilder = EncodedField.builder("mlSdkVersion");
        FieldBuilder mlSdkVersionTag = new FieldBuilder();
        mlSdkVersionTag.setTag(4);
        mlSdkVersion = mlSdkVersionBuilder.withProperty(mlSdkVersionTag.build()).build();

        EncodedField.Builder tfliteSchemaVersionBuilder = EncodedField.builder("tfliteSchemaVersion");
        FieldBuilder tfliteSchemaVersionTag = new FieldBuilder();
        tfliteSchemaVersionTag.setTag(5);
        tfliteSchemaVersion = tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionTag.build()).build();

        EncodedField.Builder gcmSenderIdBuilder = EncodedField.builder("gcmSenderId");
        FieldBuilder gcmSenderIdTag = new FieldBuilder();
        gcmSenderIdTag.setTag(6);
        gcmSenderId = gcmSenderIdBuilder.withProperty(gcmSenderIdTag.build()).build();

        EncodedField.Builder apiKeyBuilder = EncodedField.builder("apiKey");
        FieldBuilder apiKeyTag = new FieldBuilder();
        apiKeyTag.setTag(7);
        apiKey = apiKeyBuilder.withProperty(apiKeyTag.build()).build();

        EncodedField.Builder languagesBuilder = EncodedField.builder("languages");
        FieldBuilder languagesTag = new FieldBuilder();
        languagesTag.setTag(8);
        languages = languagesBuilder.withProperty(languagesTag.build()).build();

        EncodedField.Builder mlSdkInstanceIdBuilder = EncodedField.builder("mlSdkInstanceId");
        FieldBuilder mlSdkInstanceIdTag = new FieldBuilder();
        mlSdkInstanceIdTag.setTag(9);
        mlSdkInstanceId = mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdTag.build()).build();

        EncodedField.Builder isClearcutClientBuilder = EncodedField.builder("isClearcutClient");
        FieldBuilder isClearcutClientTag = new FieldBuilder();
        isClearcutClientTag.setTag(10);
        isClearcutClient = isClearcutClientBuilder.withProperty(isClearcutClientTag.build()).build();

        EncodedField.Builder isStandaloneMlkitBuilder = EncodedField.builder("isStandaloneMlkit");
        FieldBuilder isStandaloneMlkitTag = new FieldBuilder();
        isStandaloneMlkitTag.setTag(11);
        isStandaloneMlkit = isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitTag.build()).build();

        EncodedField.Builder isJsonLoggingBuilder = EncodedField.builder("isJsonLogging");
        FieldBuilder isJsonLoggingTag = new FieldBuilder();
        isJsonLoggingTag.setTag(12);
        isJsonLogging = isJsonLoggingBuilder.withProperty(isJsonLoggingTag.build()).build();

        EncodedField.Builder buildLevelBuilder = EncodedField.builder("buildLevel");
        FieldBuilder buildLevelTag = new FieldBuilder();
        buildLevelTag.setTag(13);
        buildLevel = buildLevelBuilder.withProperty(buildLevelTag.build()).build();

        EncodedField.Builder optionalModuleVersionBuilder = EncodedField.builder("optionalModuleVersion");
        FieldBuilder optionalModuleVersionTag = new FieldBuilder();
        optionalModuleVersionTag.setTag(14);
        optionalModuleVersion = optionalModuleVersionBuilder.withProperty(optionalModuleVersionTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AppInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type throws ClassCastException here, before any field is added to the
        // context.
        ScanResultSnapshot scanResultSnapshot = (ScanResultSnapshot) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The descriptor names do not match the getters that feed them: appId carries getTitle()
        // and appVersion carries getFormatName(). Read the mapping from these lines rather than
        // from the names.
        encoderContext.add(appId, scanResultSnapshot.getTitle());
        encoderContext.add(appVersion, scanResultSnapshot.getFormatName());
        // Tag 3 never takes a snapshot value; null is passed on every call.
        encoderContext.add(firebaseProjectId, null);
        // Tags 4 and 5 receive the raw value and the display value, in that order.
        encoderContext.add(mlSdkVersion, scanResultSnapshot.getRawValue());
        encoderContext.add(tfliteSchemaVersion, scanResultSnapshot.getDisplayValue());
        // Tags 6 and 7, like tag 3, are always given null.
        encoderContext.add(gcmSenderId, null);
        encoderContext.add(apiKey, null);
        // Tag 8, named languages, holds the snapshot's source URL.
        encoderContext.add(languages, scanResultSnapshot.getSourceUrl());
        // Tags 9 to 11 take flags A, B and C in that order.
        encoderContext.add(mlSdkInstanceId, scanResultSnapshot.getFlagA());
        encoderContext.add(isClearcutClient, scanResultSnapshot.getFlagB());
        encoderContext.add(isStandaloneMlkit, scanResultSnapshot.getFlagC());
        // Height goes to tag 12 and width to tag 14, with location at tag 13 between them, so the
        // two size values are not adjacent.
        encoderContext.add(isJsonLogging, scanResultSnapshot.getHeight());
        encoderContext.add(buildLevel, scanResultSnapshot.getLocation());
        encoderContext.add(optionalModuleVersion, scanResultSnapshot.getWidth());
    }
}
