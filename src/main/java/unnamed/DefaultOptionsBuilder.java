/*
 * Builder that hands DefaultOptions.DEFAULT_INSTANCE to its superclass constructor as the starting
 * message.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6;

public final class DefaultOptionsBuilder extends x6 implements TaskMarker {
    DefaultOptionsBuilder(BuilderOptions builderOptions) {
        super(DefaultOptions.DEFAULT_INSTANCE);
    }
}
