/*
 * Builder seeded with ClassifierProto's default instance; its ClassifierToken argument is never
 * read, so null is accepted.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ClassifierBuilder extends BuilderBase implements MessageLite {
    ClassifierBuilder(ClassifierToken m) {
        super(ClassifierProto.DEFAULT_INSTANCE);
    }
}
