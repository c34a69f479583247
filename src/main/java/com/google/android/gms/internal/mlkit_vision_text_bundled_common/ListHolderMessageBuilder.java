/*
 * Builder seeded from ListHolderMessage's default instance; the BuilderTag7 argument is ignored,
 * so null is accepted.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Builder for {@link ListHolderMessage}.
 */
public final class ListHolderMessageBuilder extends
      Builder implements
      MessageLiteOrBuilder {

    ListHolderMessageBuilder(BuilderTag7 tag) {
      super(ListHolderMessage.defaultInstance);
    }
  }
