/*
 * Client subclass created with the shared CLIENT_CONFIG; the Options argument is not passed on.
 */
package unnamed;

public final class TextClientImpl extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6 implements TaskMarker {
    TextClientImpl(Options options) {
        super(ClientConstants.CLIENT_CONFIG);
    }
}
