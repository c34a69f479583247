/*
 * Builder seeded from FloatPairMessage's default instance; the BuilderTag4 argument is ignored, so
 * callers pass null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link FloatPairMessage}.
 */
public final class FloatPairMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    FloatPairMessageBuilder(BuilderTag4 tag) {
      super(FloatPairMessage.defaultInstance);
    }
  }
