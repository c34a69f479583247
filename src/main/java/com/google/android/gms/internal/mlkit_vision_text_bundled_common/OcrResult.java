/*
 * Lite protobuf message grouping block, line, word and symbol list sub-messages under a presence
 * bit field. The single default instance is created and registered with GeneratedMessageLite when
 * the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OcrResult extends GeneratedMessageLite
    implements TaskMarker {
  private OcrResult() {}

  private int bitField0_;
  private OcrBlockList blocks_;
  private OcrLineList lines_;
  private OcrWordList words_;
  private OcrSymbolList symbols_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // The selector minus one picks the case. For example, 5 becomes case 4 and returns a
    // WordBuilder seeded with this class's default instance. Selector 1 always reports 1, and
    // selectors without a case return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectsParams = {"", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new OcrResult();
      case 4:
        return new WordBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final OcrResult defaultInstance;
  static {
    defaultInstance = new OcrResult();
    GeneratedMessageLite.registerDefaultInstance(OcrResult.class, defaultInstance);
  }
}
