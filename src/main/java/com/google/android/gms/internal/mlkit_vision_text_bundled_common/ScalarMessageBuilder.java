/*
 * Builder seeded from ScalarMessage's default instance; the BuilderTag2 argument is ignored and
 * may be null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link ScalarMessage}.
 */
public final class ScalarMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    ScalarMessageBuilder(BuilderTag2 tag) {
      super(ScalarMessage.defaultInstance);
    }
  }
