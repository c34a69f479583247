/*
 * Builder seeded with TokenOptionsProto's default instance; its BuilderToken argument is ignored,
 * like ImageOptionsBuilder's.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class TokenOptionsBuilder extends BuilderBase implements MessageLite {
    TokenOptionsBuilder(BuilderToken m) {
        super(TokenOptionsProto.DEFAULT_INSTANCE);
    }
}
