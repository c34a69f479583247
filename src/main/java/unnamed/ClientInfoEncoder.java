/*
 * Writes a request's client information to an encoder context field by field. The static block
 * builds one descriptor per field once, when the class loads; each descriptor pairs a field name
 * with a numeric tag. Callers use the shared INSTANCE. Its encode method reads the request's
 * getters and passes each value to the context under its descriptor, in tag order from 1 to 14.
 * The descriptors are static final and reused by every call, so encode needs no setup of its own.
 */
package unnamed;

import java.io.IOException;

final class ClientInfoEncoder implements Encoder {

  /**
   * This is the only instance, because the constructor is private. The class holds no per-call
   * state, so this one object can serve every encode call.
   */
  static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
  /**
   * This is the descriptor for tag 1. The thirteen fields below follow the same pattern with tags
   * 2 to 14, in declaration order.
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

  // Each field descriptor carries its name and a numeric tag (1..14).
  static {
    // Each block takes three steps: start a builder from the field name, build an annotation
    // carrying the tag, then attach that annotation as a property and build the descriptor. The
    // fourteen tags used here are all distinct.
    FieldDescriptor.Builder appIdBuilder = FieldDescriptor.builder("appId");
    AnnotationBuilder appIdTag = new AnnotationBuilder();
    appIdTag.tag(1);
    appIdDescriptor = appIdBuilder.withProperty(appIdTag.build()).build();

    FieldDescriptor.Builder appVersionBuilder = FieldDescriptor.builder("appVersion");
    AnnotationBuilder appVersionTag = new AnnotationBuilder();
    appVersionTag.tag(2);
    appVersionDescriptor = appVersionBuilder.withProperty(appVersionTag.build()).build();

    FieldDescriptor.Builder firebaseProjectIdBuilder = FieldDescriptor.builder("firebaseProjectId");
    AnnotationBuilder firebaseProjectIdTag = new AnnotationBuilder();
    firebaseProjectIdTag.tag(3);
    firebaseProjectIdDescriptor =
        firebaseProjectIdBuilder.withProperty(firebaseProjectIdTag.build()).build();

    FieldDescriptor.Builder mlSdkVersionBuilder = FieldDescriptor.builder("mlSdkVersion");
    AnnotationBuilder mlSdkVersionTag = new AnnotationBuilder();
    mlSdkVersionTag.tag(4);
    mlSdkVersionDescriptor = mlSdkVersionBuilder.withProperty(mlSdkVersionTag.build()).build();

    FieldDescriptor.Builder tfliteSchemaVersionBuilder =
        FieldDescriptor.builder("tfliteSchemaVersion");
    AnnotationBuilder tfliteSchemaVersionTag = new AnnotationBuilder();
    tfliteSchemaVersionTag.tag(5);
    tfliteSchemaVersionDescriptor =
        tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionTag.build()).build();

    FieldDescriptor.Builder gcmSenderIdBuilder = FieldDescriptor.builder("gcmSenderId");
    AnnotationBuilder gcmSenderIdTag = new AnnotationBuilder();
    gcmSenderIdTag.tag(6);
    gcmSenderIdDescriptor = gcmSenderIdBuilder.withProperty(gcmSenderIdTag.build()).build();

    FieldDescriptor.Builder apiKeyBuilder = FieldDescriptor.builder("apiKey");
    AnnotationBuilder apiKeyTag = new AnnotationBuilder();
    apiKeyTag.tag(7);
    apiKeyDescriptor = apiKeyBuilder.withProperty(apiKeyTag.build()).build();

    FieldDescriptor.Builder languagesBuilder = FieldDescriptor.builder("languages");
    AnnotationBuilder languagesTag = new AnnotationBuilder();
    languagesTag.tag(8);
    languagesDescriptor = languagesBuilder.withProperty(languagesTag.build()).build();

    FieldDescriptor.Builder mlSdkInstanceIdBuilder = FieldDescriptor.builder("mlSdkInstanceId");
    AnnotationBuilder mlSdkInstanceIdTag = new AnnotationBuilder();
    mlSdkInstanceIdTag.tag(9);
    mlSdkInstanceIdDescriptor =
        mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdTag.build()).build();

    FieldDescriptor.Builder isClearcutClientBuilder = FieldDescriptor.builder("isClearcutClient");
    AnnotationBuilder isClearcutClientTag = new AnnotationBuilder();
    isClearcutClientTag.tag(10);
    isClearcutClientDescriptor =
        isClearcutClientBuilder.withProperty(isClearcutClientTag.build()).build();

    FieldDescriptor.Builder isStandaloneMlkitBuilder =
        FieldDescriptor.builder("isStandaloneMlkit");
    AnnotationBuilder isStandaloneMlkitTag = new AnnotationBuilder();
    isStandaloneMlkitTag.tag(11);
    isStandaloneMlkitDescriptor =
        isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitTag.build()).build();

    FieldDescriptor.Builder isJsonLoggingBuilder = FieldDescriptor.builder("isJsonLogging");
    AnnotationBuilder isJsonLoggingTag = new AnnotationBuilder();
    isJsonLoggingTag.tag(12);
    isJsonLoggingDescriptor = isJsonLoggingBuilder.withProperty(isJsonLoggingTag.build()).build();

    FieldDescriptor.Builder buildLevelBuilder = FieldDescriptor.builder("buildLevel");
    AnnotationBuilder buildLevelTag = new AnnotationBuilder();
    buildLevelTag.tag(13);
    buildLevelDescriptor = buildLevelBuilder.withProperty(buildLevelTag.build()).build();

    FieldDescriptor.Builder optionalModuleVersionBuilder =
        FieldDescriptor.builder("optionalModuleVersion");
    AnnotationBuilder optionalModuleVersionTag = new AnnotationBuilder();
    optionalModuleVersionTag.tag(14);
    optionalModuleVersionDescriptor =
        optionalModuleVersionBuilder.withProperty(optionalModuleVersionTag.build()).build();
  }

  /**
   * The constructor is private so that INSTANCE stays the single object of this class.
   */
  private ClientInfoEncoder() {}

  /**
   * Both parameters are typed Object. The first must be a Request and the second an
   * EncoderContext, or the casts below throw ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    Request request = (Request) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;

    // Fields are added in tag order 1 through 14, with one add per descriptor. Every descriptor is
    // therefore passed to the context on each call.
    encoderContext.add(appIdDescriptor, request.getAppId());
    encoderContext.add(appVersionDescriptor, request.getAppVersion());
    // Tags 3, 6 and 7 always receive null instead of a value from the request, and the request is
    // never read for them.
    encoderContext.add(firebaseProjectIdDescriptor, null);
    encoderContext.add(mlSdkVersionDescriptor, request.getMlSdkVersion());
    encoderContext.add(tfliteSchemaVersionDescriptor, request.getTfliteSchemaVersion());
    encoderContext.add(gcmSenderIdDescriptor, null);
    encoderContext.add(apiKeyDescriptor, null);
    encoderContext.add(languagesDescriptor, request.getLanguages());
    encoderContext.add(mlSdkInstanceIdDescriptor, request.getMlSdkInstanceId());
    // The three flags and the build level come straight from the request's getters, and whatever
    // those getters return is passed to the context unchanged.
    encoderContext.add(isClearcutClientDescriptor, request.getIsClearcutClient());
    encoderContext.add(isStandaloneMlkitDescriptor, request.getIsStandaloneMlkit());
    encoderContext.add(isJsonLoggingDescriptor, request.getIsJsonLogging());
    encoderContext.add(buildLevelDescriptor, request.getBuildLevel());
    // This last add ends the method. Nothing is returned, and any IOException thrown by the
    // context propagates to the caller.
    encoderContext.add(optionalModuleVersionDescriptor, request.getOptionalModuleVersion());
  }
}
