/*
 * Builder seeded from LabelMessage's default instance; its BuilderTag6 parameter is never read,
 * and dynamicMethod passes null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link LabelMessage}.
 */
public final class LabelMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    LabelMessageBuilder(BuilderTag6 tag) {
      super(LabelMessage.defaultInstance);
    }
  }
