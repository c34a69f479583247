/*
 * Holds a repeated list of NestedMessage items that starts as the shared empty list and is
 * replaced by a mutable copy on the first add. Package code adds items through the static
 * addItemTo, since addItem is private. dynamicMethod answers the base class's requests by ordinal
 * and creates its parser once.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.AdRequestException;
import unnamed.BaseMarker;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class NestedProtoMessage
  extends GeneratedMessageBase<NestedProtoMessage, CacheRecordBuilder>
  implements ConfigSource
{
  public static final int FIELD_ONE = 1;
  private static final NestedProtoMessage DEFAULT_INSTANCE = new NestedProtoMessage();
  private static volatile MessageParser<NestedProtoMessage> parser;
  /**
   * Starts unmodifiable, so every add goes through ensureItemsIsMutable first.
   */
  private BaseMarker<NestedMessage> items = emptyProtobufList();
  
  static
  {
    registerDefaultInstance(NestedProtoMessage.class, DEFAULT_INSTANCE);
  }
  
  private NestedProtoMessage() {}
  
  static void addItemTo(NestedProtoMessage message, NestedMessage item)
  {
    message.addItem(item);
  }
  
  static NestedProtoMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static CacheRecordBuilder newBuilder()
  {
    return (CacheRecordBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  private void ensureItemsIsMutable()
  {
    BaseMarker<NestedMessage> current = items;
    if (!current.isModifiable()) {
      // Copies only when the current list cannot be changed, so later adds reuse the same copy.
      items = mutableCopy(current);
    }
  }
  
  private void addItem(NestedMessage item)
  {
    // Calling getClass throws NullPointerException on a null item, before the list is copied or
    // changed.
    item.getClass();
    ensureItemsIsMutable();
    items.add(item);
  }
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", NestedMessage.class });
    case 3: 
      return new NestedProtoMessage();
    case 4: 
      return new CacheRecordBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      MessageParser localParser = parser;
      // Double-checked locking on the volatile field, so concurrent callers end up storing only
      // one parser.
      if (localParser == null) {
        synchronized (NestedProtoMessage.class)
        {
          localParser = parser;
          if (localParser == null)
          {
            localParser = new AdRequestException(DEFAULT_INSTANCE);
            parser = localParser;
          }
        }
      }
      return localParser;
    default: 
      throw null;
    }
  }
}
