/*
 * Singleton encoder that declares seven named field descriptors, durationMs through
 * httpResponseCode, tagged 1 to 7 in declaration order. The static initializer builds each
 * descriptor once, when the class initializes; encode casts its two arguments to DurationEvent and
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class DurationEventEncoder implements Encoder {
  /**
   * Shared instance; the constructor is private, so this is the only one.
   */
  static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

  /**
   * Each descriptor field is final and is assigned exactly once in the static block below.
   */
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor handledErrorsDescriptor;
  private static final FieldDescriptor partiallyHandledErrorsDescriptor;
  private static final FieldDescriptor unhandledErrorsDescriptor;
  private static final FieldDescriptor modelNamespaceDescriptor;
  private static final FieldDescriptor delegateFilterDescriptor;
  private static final FieldDescriptor httpResponseCodeDescriptor;

  static {
    // Every descriptor is made the same way: a fresh TagBuilder gets its number, and its build()
    // result is attached to the named descriptor as a property.
    TagBuilder durationMsTag = new TagBuilder();
    durationMsTag.setTag(1);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs")
            .withProperty(durationMsTag.build())
            .build();

    TagBuilder handledErrorsTag = new TagBuilder();
    handledErrorsTag.setTag(2);
    handledErrorsDescriptor =
        FieldDescriptor.builder("handledErrors")
            .withProperty(handledErrorsTag.build())
            .build();

    TagBuilder partiallyHandledErrorsTag = new TagBuilder();
    partiallyHandledErrorsTag.setTag(3);
    partiallyHandledErrorsDescriptor =
        FieldDescriptor.builder("partiallyHandledErrors")
            .withProperty(partiallyHandledErrorsTag.build())
            .build();

    TagBuilder unhandledErrorsTag = new TagBuilder();
    unhandledErrorsTag.setTag(4);
    unhandledErrorsDescriptor =
        FieldDescriptor.builder("unhandledErrors")
            .withProperty(unhandledErrorsTag.build())
            .build();

    TagBuilder modelNamespaceTag = new TagBuilder();
    modelNamespaceTag.setTag(5);
    modelNamespaceDescriptor =
        FieldDescriptor.builder("modelNamespace")
            .withProperty(modelNamespaceTag.build())
            .build();

    TagBuilder delegateFilterTag = new TagBuilder();
    delegateFilterTag.setTag(6);
    delegateFilterDescriptor =
        FieldDescriptor.builder("delegateFilter")
            .withProperty(delegateFilterTag.build())
            .build();

    // Across all seven blocks the tags run 1 to 7 with no gap or repeat, so each field name maps
    // to a distinct number.
    TagBuilder httpResponseCodeTag = new TagBuilder();
    httpResponseCodeTag.setTag(7);
    httpResponseCodeDescriptor =
        FieldDescriptor.builder("httpResponseCode")
            .withProperty(httpResponseCodeTag.build())
            .build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    DurationEvent durationEvent = (DurationEvent) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;
    throw null;
  }

  private DurationEventEncoder() {
  }
}
