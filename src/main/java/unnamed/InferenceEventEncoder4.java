/*
 * Describes how an InferenceEvent is laid out for encoding: three named fields,
 * inferenceCommonLogEvent, options and imageInfo, each tagged 1, 2 and 3 through a
 * DeviceTagBuilder property. The descriptors are built once, and the constructor is private, so
 * INSTANCE is the only encoder.
 */
package unnamed;

import java.io.IOException;

final class InferenceEventEncoder4 implements Encoder
{
    private final static FieldDescriptor inferenceCommonLogEventDescriptor;
    private final static FieldDescriptor optionsDescriptor;
    private final static FieldDescriptor imageInfoDescriptor;
    
    /**
     * This block precedes INSTANCE, and static initializers run in textual order, so all three
     * descriptors are set before the instance exists.
     */
    static
    {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DeviceTagBuilder inferenceCommonLogEventBuilder2 = new DeviceTagBuilder();
        inferenceCommonLogEventBuilder2.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventBuilder2.build()).build();
        
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        DeviceTagBuilder optionsBuilder2 = new DeviceTagBuilder();
        optionsBuilder2.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsBuilder2.build()).build();
        
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        DeviceTagBuilder imageInfoBuilder2 = new DeviceTagBuilder();
        imageInfoBuilder2.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoBuilder2.build()).build();
    }
    
    final static InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();
    
    private InferenceEventEncoder4() {}
    
    @Override
    public final void encode(Object value1, Object value2) throws IOException {
    
        // value1 must be an InferenceEvent and value2 an EncoderContext; any other type fails the
        // cast with ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent)value1;
        EncoderContext encoderContext = (EncoderContext)value2;
        throw null;
        
    }

  
}
