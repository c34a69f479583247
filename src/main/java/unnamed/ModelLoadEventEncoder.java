/*
 * Describes how a ModelLoadEvent is encoded as ten named fields, from "durationMs" to
 * "isAccelerated", tagged 1 through 10 in declaration order. Each descriptor is built once at
 * class load in its own static block. The block pairs a name from FieldDescriptor.of with a tag
 * from a new EventTagBuilder. The private constructor makes INSTANCE the only encoder object.
 */
package unnamed;

import java.io.IOException;

final class ModelLoadEventEncoder implements Encoder {

  static final ModelLoadEventEncoder INSTANCE = new ModelLoadEventEncoder();

  /**
   * Tag numbers in this class run from 1 to 10 with no gaps and no repeats, so a new field would
   * take 11. Reusing a number would give two names the same tag.
   */
  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("durationMs");
    EventTagBuilder eventTagBuilder2 = new EventTagBuilder();
    eventTagBuilder2.setTag(1);
    DURATION_MS_DESCRIPTOR = builder2.tag(eventTagBuilder2.build()).build();
  }

  /**
   * Uses the same name and tag 2 as the errorCode descriptor in ModelEventTypeEncoder, but it is
   * built separately here.
   */
  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("errorCode");
    EventTagBuilder eventTagBuilder3 = new EventTagBuilder();
    eventTagBuilder3.setTag(2);
    ERROR_CODE_DESCRIPTOR = builder3.tag(eventTagBuilder3.build()).build();
  }

  /**
   * Static blocks run in textual order, so the descriptors are created in tag order when the class
   * is first initialized.
   */
  private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder4 = FieldDescriptor.of("isColdCall");
    EventTagBuilder eventTagBuilder4 = new EventTagBuilder();
    eventTagBuilder4.setTag(3);
    IS_COLD_CALL_DESCRIPTOR = builder4.tag(eventTagBuilder4.build()).build();
  }

  private static final FieldDescriptor AUTO_MANAGE_ON_BACKGROUND_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder5 = FieldDescriptor.of("autoManageModelOnBackground");
    EventTagBuilder eventTagBuilder5 = new EventTagBuilder();
    eventTagBuilder5.setTag(4);
    AUTO_MANAGE_ON_BACKGROUND_DESCRIPTOR = builder5.tag(eventTagBuilder5.build()).build();
  }

  private static final FieldDescriptor AUTO_MANAGE_ON_LOW_MEMORY_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder6 = FieldDescriptor.of("autoManageModelOnLowMemory");
    EventTagBuilder eventTagBuilder6 = new EventTagBuilder();
    eventTagBuilder6.setTag(5);
    AUTO_MANAGE_ON_LOW_MEMORY_DESCRIPTOR = builder6.tag(eventTagBuilder6.build()).build();
  }

  /**
   * Each block declares its own local builder and tag builder, which go out of scope once the
   * descriptor is stored; only the final FieldDescriptor is kept.
   */
  private static final FieldDescriptor IS_NNAPI_ENABLED_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder7 = FieldDescriptor.of("isNnApiEnabled");
    EventTagBuilder eventTagBuilder7 = new EventTagBuilder();
    eventTagBuilder7.setTag(6);
    IS_NNAPI_ENABLED_DESCRIPTOR = builder7.tag(eventTagBuilder7.build()).build();
  }

  private static final FieldDescriptor EVENTS_COUNT_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder8 = FieldDescriptor.of("eventsCount");
    EventTagBuilder eventTagBuilder8 = new EventTagBuilder();
    eventTagBuilder8.setTag(7);
    EVENTS_COUNT_DESCRIPTOR = builder8.tag(eventTagBuilder8.build()).build();
  }

  private static final FieldDescriptor OTHER_ERRORS_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder9 = FieldDescriptor.of("otherErrors");
    EventTagBuilder eventTagBuilder9 = new EventTagBuilder();
    eventTagBuilder9.setTag(8);
    OTHER_ERRORS_DESCRIPTOR = builder9.tag(eventTagBuilder9.build()).build();
  }

  private static final FieldDescriptor REMOTE_CONFIG_VALUE_FOR_ACCELERATION_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder10 = FieldDescriptor.of("remoteConfigValueForAcceleration");
    EventTagBuilder eventTagBuilder10 = new EventTagBuilder();
    eventTagBuilder10.setTag(9);
    REMOTE_CONFIG_VALUE_FOR_ACCELERATION_DESCRIPTOR = builder10.tag(eventTagBuilder10.build()).build();
  }

  /**
   * Tag 10 is the highest here; like the others, this field is final and assigned only once.
   */
  private static final FieldDescriptor IS_ACCELERATED_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder11 = FieldDescriptor.of("isAccelerated");
    EventTagBuilder eventTagBuilder11 = new EventTagBuilder();
    eventTagBuilder11.setTag(10);
    IS_ACCELERATED_DESCRIPTOR = builder11.tag(eventTagBuilder11.build()).build();
  }

  /**
   * Callers reach this encoder only through INSTANCE, since no other object can be created.
   */
  private ModelLoadEventEncoder() {}

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    final ModelLoadEvent modelLoadEvent = (ModelLoadEvent)obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
    throw null;
  }
}
