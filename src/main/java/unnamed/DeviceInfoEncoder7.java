/*
 * Describes, for the Encoder interface, twelve named fields of a DeviceInfoEvent, each carrying a
 * number from 1 to 12 attached through a PropertyBuilder, and holds them as static descriptors
 * built once when the class loads. A single shared instance is the only way to reach the encoder,
 * since its constructor is private. encode() first casts its two untyped arguments to the event
 * and context types before doing anything else.
 */
package unnamed;

import java.io.IOException;

final class DeviceInfoEncoder7 implements Encoder {

  /**
   * Created before the static block below fills the descriptors; this order is harmless only while
   * the constructor reads none of them.
   */
  static final DeviceInfoEncoder7 instance = new DeviceInfoEncoder7();

  /**
   * Each descriptor is assigned exactly once in the static block, and the twelve numbers run 1 to
   * 12 in declaration order with no gaps or repeats.
   */
  private static final FieldDescriptor deviceInfoField;

  private static final FieldDescriptor nnapiInfoField;

  private static final FieldDescriptor gpuInfoField;

  private static final FieldDescriptor pipelineIdentifierField;

  private static final FieldDescriptor acceptedConfigurationsField;

  private static final FieldDescriptor actionField;

  private static final FieldDescriptor statusField;

  private static final FieldDescriptor customErrorsField;

  private static final FieldDescriptor benchmarkStatusField;

  private static final FieldDescriptor validationTestResultField;

  private static final FieldDescriptor timestampUsField;

  private static final FieldDescriptor elapsedUsField;

  static {
    // Every field follows the same four steps: start a builder from the field name, set its number
    // on a fresh PropertyBuilder, attach the built property with withProperty, then build. Here
    // "deviceInfo" gets 1; the last, "elapsedUs", gets 12.
    FieldDescriptor.Builder deviceInfoBuilder = FieldDescriptor.of("deviceInfo");
    PropertyBuilder deviceInfoProperty = new PropertyBuilder();
    deviceInfoProperty.setValue(1);
    deviceInfoField = deviceInfoBuilder.withProperty(deviceInfoProperty.build()).build();

    FieldDescriptor.Builder nnapiInfoBuilder = FieldDescriptor.of("nnapiInfo");
    PropertyBuilder nnapiInfoProperty = new PropertyBuilder();
    nnapiInfoProperty.setValue(2);
    nnapiInfoField = nnapiInfoBuilder.withProperty(nnapiInfoProperty.build()).build();

    FieldDescriptor.Builder gpuInfoBuilder = FieldDescriptor.of("gpuInfo");
    PropertyBuilder gpuInfoProperty = new PropertyBuilder();
    gpuInfoProperty.setValue(3);
    gpuInfoField = gpuInfoBuilder.withProperty(gpuInfoProperty.build()).build();

    FieldDescriptor.Builder pipelineIdentifierBuilder = FieldDescriptor.of("pipelineIdentifier");
    PropertyBuilder pipelineIdentifierProperty = new PropertyBuilder();
    pipelineIdentifierProperty.setValue(4);
    pipelineIdentifierField =
        pipelineIdentifierBuilder.withProperty(pipelineIdentifierProperty.build()).build();

    FieldDescriptor.Builder acceptedConfigurationsBuilder =
        FieldDescriptor.of("acceptedConfigurations");
    PropertyBuilder acceptedConfigurationsProperty = new PropertyBuilder();
    acceptedConfigurationsProperty.setValue(5);
    acceptedConfigurationsField =
        acceptedConfigurationsBuilder.withProperty(acceptedConfigurationsProperty.build()).build();

    FieldDescriptor.Builder actionBuilder = FieldDescriptor.of("action");
    PropertyBuilder actionProperty = new PropertyBuilder();
    actionProperty.setValue(6);
    actionField = actionBuilder.withProperty(actionProperty.build()).build();

    FieldDescriptor.Builder statusBuilder = FieldDescriptor.of("status");
    PropertyBuilder statusProperty = new PropertyBuilder();
    statusProperty.setValue(7);
    statusField = statusBuilder.withProperty(statusProperty.build()).build();

    FieldDescriptor.Builder customErrorsBuilder = FieldDescriptor.of("customErrors");
    PropertyBuilder customErrorsProperty = new PropertyBuilder();
    customErrorsProperty.setValue(8);
    customErrorsField = customErrorsBuilder.withProperty(customErrorsProperty.build()).build();

    FieldDescriptor.Builder benchmarkStatusBuilder = FieldDescriptor.of("benchmarkStatus");
    PropertyBuilder benchmarkStatusProperty = new PropertyBuilder();
    benchmarkStatusProperty.setValue(9);
    benchmarkStatusField =
        benchmarkStatusBuilder.withProperty(benchmarkStatusProperty.build()).build();

    FieldDescriptor.Builder validationTestResultBuilder =
        FieldDescriptor.of("validationTestResult");
    PropertyBuilder validationTestResultProperty = new PropertyBuilder();
    validationTestResultProperty.setValue(10);
    validationTestResultField =
        validationTestResultBuilder.withProperty(validationTestResultProperty.build()).build();

    FieldDescriptor.Builder timestampUsBuilder = FieldDescriptor.of("timestampUs");
    PropertyBuilder timestampUsProperty = new PropertyBuilder();
    timestampUsProperty.setValue(11);
    timestampUsField = timestampUsBuilder.withProperty(timestampUsProperty.build()).build();

    FieldDescriptor.Builder elapsedUsBuilder = FieldDescriptor.of("elapsedUs");
    PropertyBuilder elapsedUsProperty = new PropertyBuilder();
    elapsedUsProperty.setValue(12);
    elapsedUsField = elapsedUsBuilder.withProperty(elapsedUsProperty.build()).build();
  }

  /**
   * Private so that the static instance stays the only one.
   */
  private DeviceInfoEncoder7() {
  }

  @Override
  public final void encode(Object object, Object objectEncoderContext)
      throws IOException {
    // A ClassCastException is raised here if the object is not a DeviceInfoEvent, or below if the
    // context is not an EncoderContext.
    DeviceInfoEvent deviceInfoEvent = (DeviceInfoEvent) object;
    EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
