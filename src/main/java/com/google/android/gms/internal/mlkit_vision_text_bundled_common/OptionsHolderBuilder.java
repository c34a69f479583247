/*
 * Builds extendable OptionsMessage2 messages, starting from OptionsMessage2's default instance,
 * and the constructor ignores its ModeHelper argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class OptionsHolderBuilder extends ExtendableBuilder {
  OptionsHolderBuilder(ModeHelper builderArg0) {
    super(OptionsMessage2.DEFAULT_INSTANCE);
  }
}
