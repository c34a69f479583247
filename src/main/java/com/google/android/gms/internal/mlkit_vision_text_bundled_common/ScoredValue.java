/*
 * Lite protobuf message carrying a single float score and a presence bit field. Its builder,
 * TextLineBuilder, is seeded with this default instance, so the two classes refer to each other.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ScoredValue extends GeneratedMessageLite
    implements TaskMarker {
  private ScoredValue() {}

  private int bitField0_;
  private float score_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 3 yields message info built from two parameters, 4 a new ScoredValue with score 0,
    // 5 a TextLineBuilder, and 6 the shared default. Selectors without a case return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectsParams = {"", ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new ScoredValue();
      case 4:
        return new TextLineBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final ScoredValue defaultInstance;
  static {
    defaultInstance = new ScoredValue();
    GeneratedMessageLite.registerDefaultInstance(ScoredValue.class, defaultInstance);
  }
}
