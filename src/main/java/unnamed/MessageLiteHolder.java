/*
 * Constructs the holder around HeldMessage's default instance, passed to the superclass.
 */
package unnamed;

public final class MessageLiteHolder
    extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000
    implements MessageLite {

  MessageLiteHolder(NoOpHolder2 builder) {
    super(HeldMessage.DEFAULT_INSTANCE);
  }

}
