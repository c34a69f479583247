package unnamed;

public final class ProtoMessageImpl extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements MessageLite {
  int bitField0;
  int enumNumber = 1;
  boolean booleanValue;

  private ProtoMessageImpl() {}

  // Stores the given number minus one and marks the field as set.
  static void setEnumNumber(ProtoMessageImpl message, int number) {
    message.enumNumber = number - 1;
    message.bitField0 |= 1;
  }

  // Stores the given value and marks the field as set.
  static void setBooleanValue(ProtoMessageImpl message, boolean value) {
    message.bitField0 |= 2;
    message.booleanValue = value;
  }

  /**
   * Retrieve a new builder for constructing an object of this type.
   *
   * @return the builder to construct
   */
  public static MessageBuilder3 newBuilder() {
    return (MessageBuilder3) DEFAULT_INSTANCE.Ooooooooooooooooooooooooooooo();
  }

  static final ProtoMessageImpl DEFAULT_INSTANCE;

  static {
    ProtoMessageImpl internal = new ProtoMessageImpl();
    DEFAULT_INSTANCE = internal;
    com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(ProtoMessageImpl.class, internal);
  }

  @Override
  protected final Object Ooooooooo(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 1:
        {
          return null;
        }
      case 2:
        {
          Object[] objects = new Object[] {
              "",
              "",
              SchemaFields.ENUM_VERIFIER,
              "",
          };
          String info = "";
          return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        {
          return new ProtoMessageImpl();
        }
      case 4:
        {
          return new MessageBuilder3(null);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      default:
        {
          return null;
        }
    }
  }
}
