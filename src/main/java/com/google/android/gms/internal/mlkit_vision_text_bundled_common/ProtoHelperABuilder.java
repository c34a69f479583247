/*
 * Builds SettingsRecord messages, seeded from SettingsRecord's registered default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ProtoHelperABuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The SettingsHelper argument only selects this constructor and is not stored.
   */
  ProtoHelperABuilder(SettingsHelper builderArg0) {
    super(SettingsRecord.DEFAULT_INSTANCE);
  }
}
