/*
 * Builder seeded from BoxMessage's default instance and returned by BoxMessage for code 5; its
 * BoxMessageBuilderTag argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link BoxMessage}.
 */
public final class TextMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    TextMessageBuilder(BoxMessageBuilderTag tag) {
      super(BoxMessage.defaultInstance);
    }
  }
