/*
 * Builder for ModelList that starts from its shared default; the SyntheticTagD argument is
 * ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ModelListBuilder extends ProtoLiteBuilderBase implements MessageLite {

    ModelListBuilder(SyntheticTagD syntheticTagD) {
        super(ModelList.defaultInstance);
    }
}
