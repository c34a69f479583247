/*
 * Holds a message with two boolean fields and one int field, where each private setter also marks
 * its field as present in bitField0_. Package code such as the builder reaches those setters
 * through the static setXxxOn helpers. dynamicMethod answers the base class's requests by ordinal,
 * returning new instances, builders, the shared default instance or a parser created once.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.AdRequestException;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class FlaggedProtoMessage
  extends GeneratedMessageBase<FlaggedProtoMessage, ConfigBuilder>
  implements ConfigSource
{
  public static final int FIELD_ONE = 1;
  public static final int FIELD_TWO = 2;
  public static final int FIELD_THREE = 3;
  private static final FlaggedProtoMessage DEFAULT_INSTANCE = new FlaggedProtoMessage();
  private static volatile MessageParser<FlaggedProtoMessage> parser;
  /**
   * Presence bits: 1 for enabledFlag_, 2 for inRange_, 4 for field_; a bit stays set once its
   * setter has run.
   */
  private int bitField0_;
  private boolean enabledFlag_;
  private boolean inRange_;
  private int field_;
  
  static
  {
    registerDefaultInstance(FlaggedProtoMessage.class, DEFAULT_INSTANCE);
  }
  
  private FlaggedProtoMessage() {}
  
  static FlaggedProtoMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static ConfigBuilder newBuilder()
  {
    return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  private void setField(int value)
  {
    // Example: setField(7) then setEnabledFlag(true) leaves bitField0_ at 4 | 1 = 5, with inRange_
    // still unmarked.
    bitField0_ |= 4;
    field_ = value;
  }
  
  private void setInRange(boolean value)
  {
    bitField0_ |= 2;
    inRange_ = value;
  }
  
  private void setEnabledFlag(boolean value)
  {
    bitField0_ |= 1;
    enabledFlag_ = value;
  }
  
  static void setFieldOn(FlaggedProtoMessage message, int value)
  {
    message.setField(value);
  }
  
  static void setInRangeOn(FlaggedProtoMessage message, boolean value)
  {
    message.setInRange(value);
  }
  
  static void setEnabledFlagOn(FlaggedProtoMessage message, boolean value)
  {
    message.setEnabledFlag(value);
  }
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
    case 3: 
      return new FlaggedProtoMessage();
    case 4: 
      return new ConfigBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // Double-checked locking: the first read skips the lock once a parser exists, the second
      // read inside the lock stops two threads each creating one, and the volatile field publishes
      // it to other threads.
      MessageParser localParser = parser;
      if (localParser == null) {
        synchronized (FlaggedProtoMessage.class)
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
