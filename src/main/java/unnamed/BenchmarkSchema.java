/*
 * Defines one shared encoder for BenchmarkResult objects together with twelve static field
 * descriptors, one for each result field. Each descriptor pairs a field name with a property built
 * from a builder whose tag is set for that field. All descriptors are built once in the static
 * initializer when the class loads. encode hands its arguments straight to write, which casts them
 * to the result type and the encoder context.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link BenchmarkResult}. */
final class BenchmarkSchema implements Encoder {

  /**
   * The only instance; the constructor is private, so callers use this shared encoder.
   */
  static final BenchmarkSchema INSTANCE = new BenchmarkSchema();

  /**
   * Each descriptor is final and assigned only in the static block below, in the same order as
   * these declarations.
   */
  private static final FieldDescriptor deviceInfo;
  private static final FieldDescriptor nnapiInfo;
  private static final FieldDescriptor gpuInfo;
  private static final FieldDescriptor pipelineIdentifier;
  private static final FieldDescriptor acceptedConfigurations;
  private static final FieldDescriptor action;
  private static final FieldDescriptor status;
  private static final FieldDescriptor customErrors;
  private static final FieldDescriptor benchmarkStatus;
  private static final FieldDescriptor validationTestResult;
  private static final FieldDescriptor timestampUs;
  private static final FieldDescriptor elapsedUs;

  static {
    // Every descriptor is built in the same three steps: create a property builder, set its tag,
    // then attach the built property to a descriptor named after the field.
    FieldDescriptorBuilder2 deviceInfoProperty = new FieldDescriptorBuilder2();
    // Tag numbers follow declaration order: deviceInfo is 1, nnapiInfo 2, gpuInfo 3, and so on up
    // to elapsedUs at 12.
    deviceInfoProperty.tag(1);
    deviceInfo =
        FieldDescriptor.of("deviceInfo")
            .withProperty(deviceInfoProperty.build())
            .build();
    FieldDescriptorBuilder2 nnapiInfoProperty = new FieldDescriptorBuilder2();
    nnapiInfoProperty.tag(2);
    nnapiInfo =
        FieldDescriptor.of("nnapiInfo")
            .withProperty(nnapiInfoProperty.build())
            .build();
    FieldDescriptorBuilder2 gpuInfoProperty = new FieldDescriptorBuilder2();
    gpuInfoProperty.tag(3);
    gpuInfo =
        FieldDescriptor.of("gpuInfo")
            .withProperty(gpuInfoProperty.build())
            .build();
    FieldDescriptorBuilder2 pipelineIdentifierProperty = new FieldDescriptorBuilder2();
    pipelineIdentifierProperty.tag(4);
    pipelineIdentifier =
        FieldDescriptor.of("pipelineIdentifier")
            .withProperty(pipelineIdentifierProperty.build())
            .build();
    FieldDescriptorBuilder2 acceptedConfigurationsProperty = new FieldDescriptorBuilder2();
    acceptedConfigurationsProperty.tag(5);
    acceptedConfigurations =
        FieldDescriptor.of("acceptedConfigurations")
            .withProperty(acceptedConfigurationsProperty.build())
            .build();
    FieldDescriptorBuilder2 actionProperty = new FieldDescriptorBuilder2();
    actionProperty.tag(6);
    action =
        FieldDescriptor.of("action")
            .withProperty(actionProperty.build())
            .build();
    FieldDescriptorBuilder2 statusProperty = new FieldDescriptorBuilder2();
    statusProperty.tag(7);
    status =
        FieldDescriptor.of("status")
            .withProperty(statusProperty.build())
            .build();
    FieldDescriptorBuilder2 customErrorsProperty = new FieldDescriptorBuilder2();
    customErrorsProperty.tag(8);
    customErrors =
        FieldDescriptor.of("customErrors")
            .withProperty(customErrorsProperty.build())
            .build();
    FieldDescriptorBuilder2 benchmarkStatusProperty = new FieldDescriptorBuilder2();
    benchmarkStatusProperty.tag(9);
    benchmarkStatus =
        FieldDescriptor.of("benchmarkStatus")
            .withProperty(benchmarkStatusProperty.build())
            .build();
    FieldDescriptorBuilder2 validationTestResultProperty = new FieldDescriptorBuilder2();
    validationTestResultProperty.tag(10);
    validationTestResult =
        FieldDescriptor.of("validationTestResult")
            .withProperty(validationTestResultProperty.build())
            .build();
    FieldDescriptorBuilder2 timestampUsProperty = new FieldDescriptorBuilder2();
    timestampUsProperty.tag(11);
    timestampUs =
        FieldDescriptor.of("timestampUs")
            .withProperty(timestampUsProperty.build())
            .build();
    FieldDescriptorBuilder2 elapsedUsProperty = new FieldDescriptorBuilder2();
    elapsedUsProperty.tag(12);
    elapsedUs =
        FieldDescriptor.of("elapsedUs")
            .withProperty(elapsedUsProperty.build())
            .build();
  }

  /**
   * Private so that INSTANCE remains the sole encoder of this type.
   */
  private BenchmarkSchema() {}

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // Delegates to write, which takes the same untyped object and context arguments.
    write(obj, ctx);
  }

  public final void write(Object obj, Object ctx) throws IOException {
    // These casts throw ClassCastException when the arguments are not a BenchmarkResult and an
    // EncoderContext.
    BenchmarkResult benchmarkResult = (BenchmarkResult) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;
    throw null;
  }
}
