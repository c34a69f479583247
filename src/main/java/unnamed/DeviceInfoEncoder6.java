/*
 * Encodes DeviceInfo4 values through one shared instance, since the constructor is private. A
 * static initializer builds ten field descriptors, from sdkVersion to socMetaBuildId, each pairing
 * a field name with an EventTag whose key runs from 1 to 10 in declaration order. encode receives
 * the value and an EncoderContext as untyped arguments and casts them to those types.
 */
package unnamed;

import java.io.IOException;

final class DeviceInfoEncoder6 implements Encoder {
  static final DeviceInfoEncoder6 instance = new DeviceInfoEncoder6();

  /**
   * Each descriptor is final and is assigned exactly once in the static block below, from its
   * field name and tag key.
   */
  private static final FieldSpec sdkVersionDescriptor;
  private static final FieldSpec osBuildDescriptor;
  private static final FieldSpec brandDescriptor;
  private static final FieldSpec deviceDescriptor;
  private static final FieldSpec hardwareDescriptor;
  private static final FieldSpec manufacturerDescriptor;
  private static final FieldSpec modelDescriptor;
  private static final FieldSpec productDescriptor;
  private static final FieldSpec socDescriptor;
  private static final FieldSpec socMetaBuildIdDescriptor;

  static {
    // Every field follows the same three steps: start a builder from the field name, set the
    // EventTag key to the field's position (sdkVersion is 1, socMetaBuildId is 10), then attach
    // the built tag and build the descriptor. A new field would take key 11 so the keys stay
    // distinct.
    FieldSpec.Builder sdkVersionBuilder = FieldSpec.of("sdkVersion");
    EventTag sdkVersionTag = new EventTag();
    sdkVersionTag.key(1);
    sdkVersionDescriptor = sdkVersionBuilder.tag(sdkVersionTag.build()).build();
    FieldSpec.Builder osBuildBuilder = FieldSpec.of("osBuild");
    EventTag osBuildTag = new EventTag();
    osBuildTag.key(2);
    osBuildDescriptor = osBuildBuilder.tag(osBuildTag.build()).build();
    FieldSpec.Builder brandBuilder = FieldSpec.of("brand");
    EventTag brandTag = new EventTag();
    brandTag.key(3);
    brandDescriptor = brandBuilder.tag(brandTag.build()).build();
    FieldSpec.Builder deviceBuilder = FieldSpec.of("device");
    EventTag deviceTag = new EventTag();
    deviceTag.key(4);
    deviceDescriptor = deviceBuilder.tag(deviceTag.build()).build();
    FieldSpec.Builder hardwareBuilder = FieldSpec.of("hardware");
    EventTag hardwareTag = new EventTag();
    hardwareTag.key(5);
    hardwareDescriptor = hardwareBuilder.tag(hardwareTag.build()).build();
    FieldSpec.Builder manufacturerBuilder = FieldSpec.of("manufacturer");
    EventTag manufacturerTag = new EventTag();
    manufacturerTag.key(6);
    manufacturerDescriptor = manufacturerBuilder.tag(manufacturerTag.build()).build();
    FieldSpec.Builder modelBuilder = FieldSpec.of("model");
    EventTag modelTag = new EventTag();
    modelTag.key(7);
    modelDescriptor = modelBuilder.tag(modelTag.build()).build();
    FieldSpec.Builder productBuilder = FieldSpec.of("product");
    EventTag productTag = new EventTag();
    productTag.key(8);
    productDescriptor = productBuilder.tag(productTag.build()).build();
    FieldSpec.Builder socBuilder = FieldSpec.of("soc");
    EventTag socTag = new EventTag();
    socTag.key(9);
    socDescriptor = socBuilder.tag(socTag.build()).build();
    FieldSpec.Builder socMetaBuildIdBuilder = FieldSpec.of("socMetaBuildId");
    EventTag socMetaBuildIdTag = new EventTag();
    socMetaBuildIdTag.key(10);
    socMetaBuildIdDescriptor = socMetaBuildIdBuilder.tag(socMetaBuildIdTag.build()).build();
  }

  /**
   * Private, so the shared instance is the only one.
   */
  private DeviceInfoEncoder6() {}

  /**
   * The value must be a DeviceInfo4 and the context an EncoderContext; an argument of any other
   * type fails with ClassCastException at the cast.
   */
  @Override
  public final void encode(Object o, Object o2) throws IOException {
    DeviceInfo4 deviceInfo = (DeviceInfo4) o;
    EncoderContext encoderContext = (EncoderContext) o2;
    throw null;
  }
}
