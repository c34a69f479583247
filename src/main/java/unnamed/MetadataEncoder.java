/*
 * Encodes an AppMetadata into an EncoderContext as fourteen named, tagged fields. The static
 * initializer builds one FieldDescriptor per field, each carrying a tag annotation numbered 1
 * through 14, and the shared INSTANCE reuses them on every call. encode casts its two arguments,
 * then adds every descriptor with its value in tag order; the project id, sender id and key
 * descriptors get a literal null instead of a value from the metadata.
 */
package unnamed;

import java.io.IOException;

final class MetadataEncoder implements Encoder {
  /**
   * Single shared encoder; the private constructor keeps other instances from being made, and it
   * holds no per-call state.
   */
  static final MetadataEncoder INSTANCE = new MetadataEncoder();

  /**
   * Each descriptor pairs a field name with its tag property; all are assigned once in the static
   * block below and never reassigned.
   */
  private static final FieldDescriptor appIdDescriptor;

  private static final FieldDescriptor appVersionDescriptor;

  private static final FieldDescriptor firebaseProjectIdDescriptor;

  private static final FieldDescriptor mlSdkVersionDescriptor;

  private static final FieldDescriptor tfliteSchemaVersionDescriptor;

  private static final FieldDescriptor gcmSenderIdDescriptor;

  private static final FieldDescriptor apiKeyDescriptor;

  private static final FieldDescriptor languagesDescriptor;

  private static final FieldDescriptor mlSdkInstanceIdDescriptor;

  private static final FieldDescriptor isClearcutClientDescriptor;

  private static final FieldDescriptor isStandaloneMlkitDescriptor;

  private static final FieldDescriptor isJsonLoggingDescriptor;

  private static final FieldDescriptor buildLevelDescriptor;

  private static final FieldDescriptor optionalModuleVersionDescriptor;

  static {
    // Every descriptor follows the same steps: set the tag on a fresh builder, build the
    // annotation, attach it as a property, then build the descriptor.
    TagAnnotationBuilder appIdTag = new TagAnnotationBuilder();
    // Tags run 1 to 14 in the same order the fields are declared and encoded; changing a number
    // changes the tag that descriptor carries.
    appIdTag.setTag(1);
    appIdDescriptor =
        FieldDescriptor.builder("appId")
            .withProperty(appIdTag.build())
            .build();

    TagAnnotationBuilder appVersionTag = new TagAnnotationBuilder();
    appVersionTag.setTag(2);
    appVersionDescriptor =
        FieldDescriptor.builder("appVersion")
            .withProperty(appVersionTag.build())
            .build();

    TagAnnotationBuilder firebaseProjectIdTag = new TagAnnotationBuilder();
    firebaseProjectIdTag.setTag(3);
    firebaseProjectIdDescriptor =
        FieldDescriptor.builder("firebaseProjectId")
            .withProperty(firebaseProjectIdTag.build())
            .build();

    TagAnnotationBuilder mlSdkVersionTag = new TagAnnotationBuilder();
    mlSdkVersionTag.setTag(4);
    mlSdkVersionDescriptor =
        FieldDescriptor.builder("mlSdkVersion")
            .withProperty(mlSdkVersionTag.build())
            .build();

    TagAnnotationBuilder tfliteSchemaVersionTag = new TagAnnotationBuilder();
    tfliteSchemaVersionTag.setTag(5);
    tfliteSchemaVersionDescriptor =
        FieldDescriptor.builder("tfliteSchemaVersion")
            .withProperty(tfliteSchemaVersionTag.build())
            .build();

    TagAnnotationBuilder gcmSenderIdTag = new TagAnnotationBuilder();
    gcmSenderIdTag.setTag(6);
    gcmSenderIdDescriptor =
        FieldDescriptor.builder("gcmSenderId")
            .withProperty(gcmSenderIdTag.build())
            .build();

    TagAnnotationBuilder apiKeyTag = new TagAnnotationBuilder();
    apiKeyTag.setTag(7);
    apiKeyDescriptor =
        FieldDescriptor.builder("apiKey")
            .withProperty(apiKeyTag.build())
            .build();

    TagAnnotationBuilder languagesTag = new TagAnnotationBuilder();
    languagesTag.setTag(8);
    languagesDescriptor =
        FieldDescriptor.builder("languages")
            .withProperty(languagesTag.build())
            .build();

    TagAnnotationBuilder mlSdkInstanceIdTag = new TagAnnotationBuilder();
    mlSdkInstanceIdTag.setTag(9);
    mlSdkInstanceIdDescriptor =
        FieldDescriptor.builder("mlSdkInstanceId")
            .withProperty(mlSdkInstanceIdTag.build())
            .build();

    TagAnnotationBuilder isClearcutClientTag = new TagAnnotationBuilder();
    isClearcutClientTag.setTag(10);
    isClearcutClientDescriptor =
        FieldDescriptor.builder("isClearcutClient")
            .withProperty(isClearcutClientTag.build())
            .build();

    TagAnnotationBuilder isStandaloneMlkitTag = new TagAnnotationBuilder();
    isStandaloneMlkitTag.setTag(11);
    isStandaloneMlkitDescriptor =
        FieldDescriptor.builder("isStandaloneMlkit")
            .withProperty(isStandaloneMlkitTag.build())
            .build();

    TagAnnotationBuilder isJsonLoggingTag = new TagAnnotationBuilder();
    isJsonLoggingTag.setTag(12);
    isJsonLoggingDescriptor =
        FieldDescriptor.builder("isJsonLogging")
            .withProperty(isJsonLoggingTag.build())
            .build();

    TagAnnotationBuilder buildLevelTag = new TagAnnotationBuilder();
    buildLevelTag.setTag(13);
    buildLevelDescriptor =
        FieldDescriptor.builder("buildLevel")
            .withProperty(buildLevelTag.build())
            .build();

    TagAnnotationBuilder optionalModuleVersionTag = new TagAnnotationBuilder();
    optionalModuleVersionTag.setTag(14);
    optionalModuleVersionDescriptor =
        FieldDescriptor.builder("optionalModuleVersion")
            .withProperty(optionalModuleVersionTag.build())
            .build();
  }

  private MetadataEncoder() {}

  @Override
  public final void encode(Object appMetadata, Object objectEncoderContext) throws IOException {
    // Both casts throw ClassCastException for any other argument types, before anything is added
    // to the context.
    final AppMetadata metadata = (AppMetadata) appMetadata;
    final EncoderContext context = (EncoderContext) objectEncoderContext;

    // Fields are added in tag order, each value taken straight from the matching getter with no
    // checks here, so null handling is left to the context.
    context.add(appIdDescriptor, metadata.getAppId());
    context.add(appVersionDescriptor, metadata.getAppVersion());
    // No metadata getter feeds this field; it is passed as null, as are the sender id and key
    // fields below.
    context.add(firebaseProjectIdDescriptor, null);
    context.add(mlSdkVersionDescriptor, metadata.getMlSdkVersion());
    context.add(tfliteSchemaVersionDescriptor, metadata.getTfliteSchemaVersion());
    context.add(gcmSenderIdDescriptor, null);
    context.add(apiKeyDescriptor, null);
    context.add(languagesDescriptor, metadata.getLanguages());
    context.add(mlSdkInstanceIdDescriptor, metadata.getMlSdkInstanceId());
    // The three flags go in as whatever the getters return; nothing here converts or defaults
    // them.
    context.add(isClearcutClientDescriptor, metadata.isClearcutClient());
    context.add(isStandaloneMlkitDescriptor, metadata.isStandaloneMlkit());
    context.add(isJsonLoggingDescriptor, metadata.isJsonLogging());
    context.add(buildLevelDescriptor, metadata.getBuildLevel());
    // Last field written; a new field would need a tag of 15, its own descriptor in the static
    // block and its own add call here.
    context.add(optionalModuleVersionDescriptor, metadata.getOptionalModuleVersion());
  }
}
