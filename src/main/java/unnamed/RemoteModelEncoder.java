/*
 * A singleton encoder for RemoteModel values that declares three field descriptors: modelType,
 * isDownloaded and modelName, tagged 1, 2 and 3 in that order. All three are built once in the
 * static initializer, each from its own EventTagBuilder, and the shared instance reuses them.
 */
package unnamed;

import java.io.IOException;

final class RemoteModelEncoder implements Encoder {
    static final RemoteModelEncoder instance = new RemoteModelEncoder();
    private static final FieldDescriptor modelTypeField;
    private static final FieldDescriptor isDownloadedField;
    private static final FieldDescriptor modelNameField;

    private RemoteModelEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        RemoteModel model = (RemoteModel)value;
        EncoderContext context = (EncoderContext)output;
        throw null;
    }

    static {
        // Tag numbers differ for each field in this encoder, so a new field here would need a
        // number other than 1, 2 or 3.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.of("modelType");
        EventTagBuilder builder = new EventTagBuilder();
        builder.setTag(1);
        modelTypeField = modelTypeBuilder.tag(builder.build()).build();
        FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.of("isDownloaded");
        EventTagBuilder builder2 = new EventTagBuilder();
        builder2.setTag(2);
        isDownloadedField = isDownloadedBuilder.tag(builder2.build()).build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.of("modelName");
        EventTagBuilder builder3 = new EventTagBuilder();
        builder3.setTag(3);
        modelNameField = modelNameBuilder.tag(builder3.build()).build();
    }
}
