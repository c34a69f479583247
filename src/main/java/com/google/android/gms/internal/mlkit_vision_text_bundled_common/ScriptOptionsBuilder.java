/*
 * Builder for ScriptOptions that starts from ScriptOptions' default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ScriptOptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ScriptOptionsBuilder(ScriptOptionsBuilderTag scriptOptionsBuilderTag) {
        // The tag argument is never read; null is passed for it.
        super(ScriptOptions.DEFAULT_INSTANCE);
    }
}
