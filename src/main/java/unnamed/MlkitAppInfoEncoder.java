/*
 * Singleton encoder that writes an AppInfo into an EncoderContext as fourteen named fields. Each
 * field is keyed by a FieldDescriptor carrying a proto tag from 1 to 14. The static block builds
 * the descriptors once. encode then writes every descriptor in tag order, taking values from
 * AppInfo getters, except for three fields that always get null.
 */
package unnamed;

import java.io.IOException;

final class MlkitAppInfoEncoder implements Encoder {
   /**
    * Stateless shared instance; the private constructor keeps it the only one.
    */
   static final MlkitAppInfoEncoder INSTANCE = new MlkitAppInfoEncoder();
   /**
    * One descriptor per output field. The declaration order differs from the tag order, so check
    * the static block for each field's tag.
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
   private static final FieldDescriptor optionalModuleVersionDescriptor;
   private static final FieldDescriptor isClearcutClientDescriptor;
   private static final FieldDescriptor isStandaloneMlkitDescriptor;
   private static final FieldDescriptor isJsonLoggingDescriptor;
   private static final FieldDescriptor buildLevelDescriptor;

   private MlkitAppInfoEncoder() {
   }

   static {
      // Each descriptor follows the same steps: name the field, build a ProtoIntegerBuilder with
      // its tag, attach the result as a property, then build. A new tag builder is made for every
      // field, so no tag carries over.
      FieldDescriptor.Builder builder = FieldDescriptor.of("appId");
      ProtoIntegerBuilder tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(1);
      builder = builder.withProperty(tagBuilder.build());
      appIdDescriptor = builder.build();
      builder = FieldDescriptor.of("appVersion");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(2);
      builder = builder.withProperty(tagBuilder.build());
      appVersionDescriptor = builder.build();
      builder = FieldDescriptor.of("firebaseProjectId");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(3);
      builder = builder.withProperty(tagBuilder.build());
      firebaseProjectIdDescriptor = builder.build();
      builder = FieldDescriptor.of("mlSdkVersion");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(4);
      builder = builder.withProperty(tagBuilder.build());
      mlSdkVersionDescriptor = builder.build();
      builder = FieldDescriptor.of("tfliteSchemaVersion");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(5);
      builder = builder.withProperty(tagBuilder.build());
      tfliteSchemaVersionDescriptor = builder.build();
      builder = FieldDescriptor.of("gcmSenderId");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(6);
      builder = builder.withProperty(tagBuilder.build());
      gcmSenderIdDescriptor = builder.build();
      builder = FieldDescriptor.of("apiKey");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(7);
      builder = builder.withProperty(tagBuilder.build());
      apiKeyDescriptor = builder.build();
      builder = FieldDescriptor.of("languages");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(8);
      builder = builder.withProperty(tagBuilder.build());
      languagesDescriptor = builder.build();
      builder = FieldDescriptor.of("mlSdkInstanceId");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(9);
      builder = builder.withProperty(tagBuilder.build());
      mlSdkInstanceIdDescriptor = builder.build();
      // Tags 10 to 13 go to isClearcutClient, isStandaloneMlkit, isJsonLogging and buildLevel.
      // optionalModuleVersion, declared earlier, gets 14. Tags must stay unique, because they
      // identify fields in the encoded output.
      builder = FieldDescriptor.of("isClearcutClient");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(10);
      builder = builder.withProperty(tagBuilder.build());
      isClearcutClientDescriptor = builder.build();
      builder = FieldDescriptor.of("isStandaloneMlkit");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(11);
      builder = builder.withProperty(tagBuilder.build());
      isStandaloneMlkitDescriptor = builder.build();
      builder = FieldDescriptor.of("isJsonLogging");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(12);
      builder = builder.withProperty(tagBuilder.build());
      isJsonLoggingDescriptor = builder.build();
      builder = FieldDescriptor.of("buildLevel");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(13);
      builder = builder.withProperty(tagBuilder.build());
      buildLevelDescriptor = builder.build();
      builder = FieldDescriptor.of("optionalModuleVersion");
      tagBuilder = new ProtoIntegerBuilder();
      tagBuilder.setTag(14);
      builder = builder.withProperty(tagBuilder.build());
      optionalModuleVersionDescriptor = builder.build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts throw ClassCastException if the value is not an AppInfo or the context is not an
      // EncoderContext.
      AppInfo info = (AppInfo)value;
      EncoderContext encoderContext = (EncoderContext)context;
      encoderContext.writeObject(appIdDescriptor, info.getAppId());
      encoderContext.writeObject(appVersionDescriptor, info.getAppVersion());
      // firebaseProjectId, gcmSenderId and apiKey are always written with null, never with AppInfo
      // data.
      encoderContext.writeObject(firebaseProjectIdDescriptor, null);
      encoderContext.writeObject(mlSdkVersionDescriptor, info.getMlSdkVersion());
      encoderContext.writeObject(tfliteSchemaVersionDescriptor, info.getTfliteSchemaVersion());
      encoderContext.writeObject(gcmSenderIdDescriptor, null);
      encoderContext.writeObject(apiKeyDescriptor, null);
      encoderContext.writeObject(languagesDescriptor, info.getLanguages());
      encoderContext.writeObject(mlSdkInstanceIdDescriptor, info.getMlSdkInstanceId());
      encoderContext.writeObject(isClearcutClientDescriptor, info.isClearcutClient());
      encoderContext.writeObject(isStandaloneMlkitDescriptor, info.isStandaloneMlkit());
      encoderContext.writeObject(isJsonLoggingDescriptor, info.isJsonLogging());
      encoderContext.writeObject(buildLevelDescriptor, info.getBuildLevel());
      // Written last, so the write order runs through tags 1 to 14 in sequence.
      encoderContext.writeObject(optionalModuleVersionDescriptor, info.getOptionalModuleVersion());
   }
}
