/*
 * Lite protobuf message holding a language tag string, a SubMessage reference and a presence bit
 * field. dynamicMethod maps selector minus one to a result. Selector 1 always reports 1
 * (initialized), 3 builds message info, 4 makes a new empty instance, 5 an ExtensionBuilder seeded
 * with this default, and 6 the default registered at class load. Any other selector yields null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class LanguageHint extends GeneratedMessageLite
    implements TaskMarker {
  private LanguageHint() {}

  private int bitField0_;
  private String languageTag_ = "";
  private SubMessage source_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectsParams = {"", "", ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new LanguageHint();
      case 4:
        return new ExtensionBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final LanguageHint defaultInstance;
  static {
    defaultInstance = new LanguageHint();
    GeneratedMessageLite.registerDefaultInstance(LanguageHint.class, defaultInstance);
  }
}
