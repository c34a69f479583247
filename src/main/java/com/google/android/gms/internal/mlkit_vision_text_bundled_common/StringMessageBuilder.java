/*
 * Builder seeded from StringMessage's default instance; its BuilderTag3 argument is ignored, so
 * null is passed.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link StringMessage}.
 */
public final class StringMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    StringMessageBuilder(BuilderTag3 tag) {
      super(StringMessage.defaultInstance);
    }
  }
