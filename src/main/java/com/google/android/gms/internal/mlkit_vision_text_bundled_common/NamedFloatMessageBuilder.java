/*
 * Builder seeded from NamedFloatMessage's default instance; the BuilderTag12 parameter is not
 * read, so callers pass null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link NamedFloatMessage}.
 */
public final class NamedFloatMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    NamedFloatMessageBuilder(BuilderTag12 tag) {
      super(NamedFloatMessage.defaultInstance);
    }
  }
