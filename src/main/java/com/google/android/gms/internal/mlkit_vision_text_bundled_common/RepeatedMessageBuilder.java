/*
 * Builder seeded from RepeatedMessage's default; it shares the BuilderTag4 parameter type with
 * FloatPairMessageBuilder and ignores it.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link RepeatedMessage}.
 */
public final class RepeatedMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    RepeatedMessageBuilder(BuilderTag4 tag) {
      super(RepeatedMessage.defaultInstance);
    }
  }
