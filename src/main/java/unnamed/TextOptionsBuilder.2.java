/*
 * Chained builder for a RequestHeader that starts from RequestHeader.DEFAULT_INSTANCE. Each add
 * method first calls the base method Ooooooooooooo(). It then builds the given config and passes
 * the result to a RequestHeader accessor together with the message held in Oooooooooooooooooo. It
 * returns this, so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Ooooooooooooooooooooco;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Oooooooooooooooooooooooco;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Zzzzzzzzzzzzzz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Zzzzzzzzzzzzzzzzz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y6;

public final class TextOptionsBuilder extends y6 {
    private TextOptionsBuilder() {
        super(RequestHeader.DEFAULT_INSTANCE);
    }

    @Deprecated
    public final TextOptionsBuilder addLegacyConfig(Zzzzzzzzzzzzzzzzz legacyConfig) {
        Ooooooooooooo();
        // The built legacy config is cast to Zzzzzzzzzzzzzz, so a build result of another type
        // throws ClassCastException.
        RequestHeader.access$3000((RequestHeader) this.Oooooooooooooooooo, (Zzzzzzzzzzzzzz) legacyConfig.Oooooooooooooooooooooooooooooooooo());
        return this;
    }

    public final TextOptionsBuilder addConfig(Oooooooooooooooooooooooco config) {
        Ooooooooooooo();
        // Same steps as addLegacyConfig, with a different config type and RequestHeader accessor.
        RequestHeader.access$3100((RequestHeader) this.Oooooooooooooooooo, (Ooooooooooooooooooooco) config.Oooooooooooooooooooooooooooooooooo());
        return this;
    }

    /* synthetic */ TextOptionsBuilder(EmptyMarker14 marker) {
        // Starts from the same default instance as the private constructor; the marker argument is
        // ignored and only gives other classes a way to create a builder.
        super(RequestHeader.DEFAULT_INSTANCE);
    }
}
