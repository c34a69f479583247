/*
 * Builder seeded from OptionsMessageDefault's default instance, not OptionsMessage's; its
 * TextMessageBuilderTag argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link OptionsMessageDefault}.
 */
public final class OptionsMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    OptionsMessageBuilder(TextMessageBuilderTag tag) {
      super(OptionsMessageDefault.defaultInstance);
    }
  }
