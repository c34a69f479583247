/*
 * Builder that passes VkpRequest.zzb to its superclass constructor as its starting instance.
 */
package unnamed;

public final class VkpRequestBuilder extends com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooo0000 implements VkpRequestSource {
  VkpRequestBuilder(VkpRequestToken token) {
    super(VkpRequest.zzb);
  }
}
