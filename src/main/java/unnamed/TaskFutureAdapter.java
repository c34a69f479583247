/*
 * x6 subclass marked with TaskMarker, whose constructor passes TaskDefaults.TASKS to the base
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6;

public final class TaskFutureAdapter extends x6 implements TaskMarker {
    TaskFutureAdapter(TaskFutureAdapterToken token) {
        super(TaskDefaults.TASKS);
    }
}
