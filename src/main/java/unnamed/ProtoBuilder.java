package unnamed;

public final class ProtoBuilder extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements MessageLite {
   /**
    * Starts from LiteMessage.DEFAULT_INSTANCE. The context argument is not used.
    */
   ProtoBuilder(BuilderContext context) {
      super(LiteMessage.DEFAULT_INSTANCE);
   }
}
