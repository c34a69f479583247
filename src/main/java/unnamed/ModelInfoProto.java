/*
 * Defines a message type holding a list of ModelInfoEntry items and a string field, built on the
 * base class from the imported package. A static default instance is created and registered with
 * the base class. The overridden dispatch method serves that instance, new instances, builders and
 * the schema.
 */
package unnamed;

import java.util.List;

public final class ModelInfoProto extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000<ModelInfoProto, ModelInfoProtoBuilder> implements k54 {
    static final ModelInfoProto DEFAULT_INSTANCE;
    // Field names are referenced by the message schema.
    private int zze;
    private ProtoList zzf = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
    private String zzg = "";

    static {
        ModelInfoProto modelInfoProto = new ModelInfoProto();
        DEFAULT_INSTANCE = modelInfoProto;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(ModelInfoProto.class, modelInfoProto);
    }

    private ModelInfoProto() {
    }

    public final List getItems() {
        return zzf;
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object obj2) {
        // Selector values 1, 3, 4, 5 and 6 return a byte 1, the schema, a new message, a new
        // ModelInfoProtoBuilder and the default instance; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelInfoEntry.class, ""});
            case 3:
                return new ModelInfoProto();
            case 4:
                return new ModelInfoProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
