/*
 * Creates a handler bound to ProxyApis.BASE_API through its superclass constructor.
 */
package unnamed;

public final class ProxyResultHandler extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6 implements TaskMarker {
  ProxyResultHandler(ProxyClient googleApiClient) {
    super(ProxyApis.BASE_API);
  }

}
