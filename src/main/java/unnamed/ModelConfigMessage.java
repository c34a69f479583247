/*
 * Holds a message with a label, two ints, a flag and a nested options value. It answers numbered
 * requests from its base class by returning a flag byte, a schema object, a new instance, a
 * builder or the shared default instance.
 */
package unnamed;

public final class ModelConfigMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements VisionInterface {
    static final ModelConfigMessage DEFAULT_INSTANCE = new ModelConfigMessage();
    private int bitField;
    private String label = "";
    private int count;
    private int level;
    private boolean enabled;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.Xcccccccccccc options;
    
    private ModelConfigMessage() {
    }
    
     static {
        // Registers the default instance with the base class when this class initializes.
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(ModelConfigMessage.class, DEFAULT_INSTANCE);
     }
    
     @Override
     protected final Object Ooooooooo(int method_id, Object argument, Object secondArgument) {
        // Ids map to cases after subtracting one, so id 4 yields a new message and id 6 the
        // default; ids with no case, such as 2, return null.
        switch (method_id - 1) {
            case 0: {
               return (byte) 1;
            }
            case 2: {
               return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(ModelConfigMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ConfigEnumVerifier.INSTANCE});
            }
            case 3: {
               return new ModelConfigMessage();
            }
            case 4: {
               return new ModelConfigMessageBuilder(null);
            }
            case 5: {
               return ModelConfigMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
     }
}
