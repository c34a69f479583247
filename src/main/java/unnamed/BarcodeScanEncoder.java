/*
 * Describes a barcode scan event as seven named fields, tagged 1 through 7, and exposes one shared
 * encoder instance. The static block builds every descriptor once, when the class loads, and
 * assigns INSTANCE only afterwards, so code that reaches the instance finds all descriptors
 * already set. encode receives its event and context as plain Objects and casts them to
 * BarcodeScanEvent and EncoderContext.
 */
package unnamed;

import java.io.IOException;

final class BarcodeScanEncoder implements Encoder {

    /**
     * Private, so the INSTANCE created at the end of the static block is the only instance.
     */
    private BarcodeScanEncoder() {
    }

    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor hasResultDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
    private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        BarcodeScanEvent barcodeScanEvent = (BarcodeScanEvent) object;
        EncoderContext objectEncoderContext = (EncoderContext) object2;
        throw null;
    }

    static {
        // Each descriptor is built in the same way: a builder from the field name, a fresh
        // EventTagBuilder set to that field's tag, and the built tag attached as a property.
        // Creating a new EventTagBuilder for each field keeps one field's tag from carrying into
        // the next.
        FieldDescriptor.Builder builder;
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("errorCode");
        EventTagBuilder eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(1);
        errorCodeDescriptor = builder2.withProperty(eventTagBuilder.build()).build();
        builder = FieldDescriptor.of("hasResult");
        eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(2);
        hasResultDescriptor = builder.withProperty(eventTagBuilder.build()).build();
        builder = FieldDescriptor.of("isColdCall");
        eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(3);
        isColdCallDescriptor = builder.withProperty(eventTagBuilder.build()).build();
        builder = FieldDescriptor.of("imageInfo");
        eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(4);
        imageInfoDescriptor = builder.withProperty(eventTagBuilder.build()).build();
        builder = FieldDescriptor.of("options");
        eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(5);
        optionsDescriptor = builder.withProperty(eventTagBuilder.build()).build();
        builder = FieldDescriptor.of("detectedBarcodeFormats");
        eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(6);
        detectedBarcodeFormatsDescriptor = builder.withProperty(eventTagBuilder.build()).build();
        builder = FieldDescriptor.of("detectedBarcodeValueTypes");
        eventTagBuilder = new EventTagBuilder();
        eventTagBuilder.setTag(7);
        detectedBarcodeValueTypesDescriptor = builder.withProperty(eventTagBuilder.build()).build();
        INSTANCE = new BarcodeScanEncoder();
    }

    static final BarcodeScanEncoder INSTANCE;
}
