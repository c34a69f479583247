/*
 * Lite message holding a list of models whose elements are typed TaskInfo, as the message info
 * declares. The list starts out as an empty tagged list. The static block builds and registers the
 * default instance, which ModelListBuilder starts from and which dynamicMethod returns for
 * selector 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;
import unnamed.Tagged;

public final class ModelList extends ProtoLiteBase implements MessageLite {
    private Tagged models;

    private ModelList() {
        // Starting from emptyTaggedList keeps models non-null in every fresh instance.
        models = emptyTaggedList();
    }

    static final ModelList defaultInstance;

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        switch (dynamicMethod - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objs = new Object[]{"", TaskInfo.class};
                return ProtoLiteBase.newMessageInfo(defaultInstance, "", objs);
            }
            case 3: {
                return new ModelList();
            }
            case 4: {
                return new ModelListBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        ModelList list = new ModelList();
        defaultInstance = list;
        ProtoLiteBase.registerDefaultInstance(ModelList.class, list);
    }
}
