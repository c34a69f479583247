/*
 * Message-style class whose behaviour is picked by an integer code in one dispatch method, with a
 * shared default instance registered with the base class.
 */
package unnamed;

public final class ModelDescriptor extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000 implements ProtoMessage {
   static final ModelDescriptor defaultInstance = new ModelDescriptor();
   private String name_ = "";
   private long timestampMs_;
   private int bitField0_;
   private ItemList itemsA_;
   private ItemList itemsB_;

   static {
      // Registration runs in the static initializer, so the default instance is known to the base
      // class before any dispatch call.
      com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Ooooooooooo(ModelDescriptor.class, defaultInstance);
   }

   private ModelDescriptor() {
      // Both lists start from the base class's empty-list factory rather than null, so a new
      // instance never holds null lists.
      this.itemsA_ = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
      this.itemsB_ = com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooooooooo();
   }

   @Override
   protected final Object Ooooooooo(int what, Object arg1, Object arg2) {
      // The code is shifted down by one: what=1 returns byte 1, what=2 or any unlisted code
      // returns null, 3 builds descriptor info, 4 a new instance, 5 a builder and 6 the default
      // instance.
      switch (what - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // The object array passed with the default instance includes ClientInfo.class as a
            // nested type reference.
            Object[] objects = new Object[]{"", "", "", "", ClientInfo.class, ""};
            return com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooo0000.Oooooooooooo(defaultInstance, "", objects);
         case 3:
            return new ModelDescriptor();
         case 4:
            return new ModelDescriptorBuilder(null);
         case 5:
            return defaultInstance;
      }
   }
}
