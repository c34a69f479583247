/*
 * x6 subclass marked with TaskMarker, whose constructor passes AltTaskDefaults.TASKS to the base
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6;

public final class AltTaskFutureAdapter extends x6 implements TaskMarker {
    AltTaskFutureAdapter(AltTaskFutureAdapterToken token) {
        super(AltTaskDefaults.TASKS);
    }
}
