/*
 * Lite protobuf message holding a bit field and an integer width, whose dispatchMethod answers
 * numbered requests from the runtime. The number minus one picks the case. Selector 1 reads the
 * cached initialization byte, 3 builds message info, 4 makes an empty instance, 5 a
 * TextLineBuilder2, and 6 returns the default registered at class load.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ExtensionResult extends PlayerConfig  {
  /**
   * Holds 2 until the default branch of dispatchMethod writes 0 or 1; selector 1 returns whatever
   * is held.
   */
  private byte memoizedIsInitialized = 2;
  private ExtensionResult() {}

  private int bitField0_;
  private int width_;

  @Override
  protected final Object dispatchMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objectsParams = {"", "", EnumValidator.instance};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new ExtensionResult();
      case 4:
        return new TextLineBuilder2(null);
      case 5:
        return defaultInstance;
      default:
        // Reached by selector 2 and by any selector without its own case, such as 7: a null arg0
        // stores 0, anything else stores 1, and null is returned.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final ExtensionResult defaultInstance;
  static {
    defaultInstance = new ExtensionResult();
    GeneratedMessageLite.registerDefaultInstance(ExtensionResult.class, defaultInstance);
  }
}
