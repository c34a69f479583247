/*
 * Message class that registers a shared default instance with its base class at load time. It
 * answers the base class's numbered requests through a single dispatch method.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.Uuuuuuuuu;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o8;

public final class MlkitMessage extends OOooooo0000 implements ProtoMessage {
  private Object payload;
  private int kind;
  private int bitField;
  private o8 payloadMeta;
  static final MlkitMessage DEFAULT_INSTANCE = new MlkitMessage();

  private MlkitMessage() {
    kind = 0;
  }

  @Override
  protected final Object Ooooooooo(int method, Object arg0, Object arg1) {
    // The request number is shifted down by one. Request 1 returns byte 1, 3 a result built from
    // the default instance and the class array, 4 a new empty message, 5 a new builder, and 6 the
    // default instance. Request 2 and any other number return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {
          "", "", "", "", k1.class, Uuuuuuuuu.class
        };
        return Oooooooooooo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MlkitMessage();
      case 4:
        return new MlkitMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
    // registered here.
    OOooooo0000.Ooooooooooo(MlkitMessage.class, DEFAULT_INSTANCE);
  }
}
