/*
 * Singleton Encoder whose static initializer builds four field descriptors, name, type, version
 * and featureLevel. Each one carries a property with tag 1, 2, 3 and 4 in that order. They are
 * created once at class load and shared by the single INSTANCE, and the private constructor blocks
 * other instances.
 */
package unnamed;

import java.io.IOException;

final class DescriptorSchema implements Encoder {
    final static DescriptorSchema INSTANCE = new DescriptorSchema();
    private final static FieldDescriptor nameField;
    private final static FieldDescriptor typeField;
    private final static FieldDescriptor versionField;
    private final static FieldDescriptor featureLevelField;

    static {
        FieldDescriptor.Builder newBuilder = FieldDescriptor.newBuilder("name");
        // A new FieldDescriptorBuilder2 is made for each field, and the tag set on it becomes the
        // property attached to that descriptor.
        FieldDescriptorBuilder2 fieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder2.tag(1);
        nameField = newBuilder.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder newBuilder2 = FieldDescriptor.newBuilder("type");
        fieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder2.tag(2);
        typeField = newBuilder2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder newBuilder3 = FieldDescriptor.newBuilder("version");
        fieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder2.tag(3);
        versionField = newBuilder3.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder newBuilder4 = FieldDescriptor.newBuilder("featureLevel");
        fieldDescriptorBuilder2 = new FieldDescriptorBuilder2();
        fieldDescriptorBuilder2.tag(4);
        featureLevelField = newBuilder4.withProperty(fieldDescriptorBuilder2.build()).build();
    }

    private DescriptorSchema() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be a Message and an EncoderContext; other types throw
        // ClassCastException here.
        Message message = (Message) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
