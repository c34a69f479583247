/*
 * Message class grouping four nested messages, extra options, a threshold, an options detail, a
 * count, two repeated fields, an enabled flag and a label, with presence tracked in a bit field.
 * dispatchMethod works like the other messages here, but code 1 returns a cached initialization
 * byte that the default branch sets. Code 3 passes FloatIntMessage.class to newMessageInfo along
 * with the strings. The default instance is registered when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;
import unnamed.ProtoList;
import unnamed.Tagged;

public final class ModelOptionsMessage extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private ModelOptionsMessage() {}
  private int bitField;
  private ProtoLiteMessage primaryItem;
  private ProtoLiteMessage secondaryItem;
  private ProtoLiteMessage thirdItem;
  private ProtoLiteMessage fourthItem;
  private ProtoMessageD extraOptions;
  private float threshold;
  private OptionsDetail optionsDetail;
  /**
   * Starts at 2, which the default branch never writes, so code 1 returns 2 until that branch
   * first runs.
   */
  private byte memoizedIsInitialized = 2;
  private int count;
  /**
   * Repeated fields start from the base class's empty-list factories rather than as null
   * references.
   */
  private Tagged scoreList = emptyTaggedList();
  /**
   * Defaults to true, unlike the other scalars, which start at zero.
   */
  private boolean enabled = true;
  private ProtoList itemList = emptyProtoList();
  /**
   * Starts as an empty string rather than null.
   */
  private String label = "";

  @Override
  protected final Object dispatchMethod(
      int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case 1:
        return memoizedIsInitialized;
      case 3: {
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            FloatIntMessage.class,
            "",
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new ModelOptionsMessage();
      case 5:
        return new ModelOptionsBuilder3(null);
      case 6:
        return DEFAULT_INSTANCE;
      // Any code lacking a case, such as 0 or 2, reaches this branch and overwrites the cached
      // byte.
      default:
        // Caches whether the message is initialized: a null argument means it is not.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final ModelOptionsMessage DEFAULT_INSTANCE = new ModelOptionsMessage();

  static { GeneratedMessageBase.registerDefaultInstance(ModelOptionsMessage.class, DEFAULT_INSTANCE); }
}
