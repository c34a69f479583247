/*
 * Builder seeded from OptionsMessage's default instance and returned by OptionsMessage for code 5;
 * the BuilderTag11 argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link OptionsMessage}.
 */
public final class BoxMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    BoxMessageBuilder(BuilderTag11 tag) {
      super(OptionsMessage.defaultInstance);
    }
  }
