/*
 * Builder seeded with FlagsMessage.DEFAULT_INSTANCE, created by FlagsMessage's dispatch; its token
 * argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class ExtensionBuilder extends ProtoBuilderBase implements LiteMessageOrBuilder {
    ExtensionBuilder(BuilderToken builderToken) {
        super(FlagsMessage.DEFAULT_INSTANCE);
    }
}
