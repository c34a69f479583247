/*
 * Describes how a ModelEvent is encoded, using two field descriptors: "eventType" with tag 1 and
 * "errorCode" with tag 2. Each is built once at class load in its own static block and held
 * alongside the one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

final class ModelEventTypeEncoder implements Encoder {

  static final ModelEventTypeEncoder INSTANCE = new ModelEventTypeEncoder();

  private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.of("eventType");
    // Each descriptor gets a new tag builder, so the tag set on one builder cannot carry over into
    // the other descriptor.
    EventTagBuilder intEncoderBuilder = new EventTagBuilder();
    intEncoderBuilder.setTag(1);
    EVENT_TYPE_DESCRIPTOR = builder.tag(intEncoderBuilder.build()).build();
  }

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
  static {
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("errorCode");
    EventTagBuilder eventTagBuilder2 = new EventTagBuilder();
    eventTagBuilder2.setTag(2);
    ERROR_CODE_DESCRIPTOR = builder2.tag(eventTagBuilder2.build()).build();
  }

  private ModelEventTypeEncoder() {}

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    final ModelEvent modelEvent = (ModelEvent)obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
    throw null;
  }
}
