/*
 * Builds SettingsMessage messages, starting from SettingsMessage's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ThresholdBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * Its ThresholdTag argument is ignored, and SettingsMessage passes null.
   */
  ThresholdBuilder(ThresholdTag builderArg0) {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }
}
