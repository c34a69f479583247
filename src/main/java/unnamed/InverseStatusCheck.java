/*
 * Status check built from the status that StatusHolder returns for the given context and toggle.
 * It inverts Boolean values and reports a state as ready when that state's inner state is enabled.
 */
package unnamed;

import android.content.Context;

public class InverseStatusCheck extends StatusCheck<Boolean> {
    public InverseStatusCheck(Context context, StatusSettings toggle) {
        super(StatusHolder.forContext(context, toggle).getStatus());
    }

    @Override
    boolean invert(Boolean logEvent) {
        // Unboxes logEvent, so a null Boolean throws NullPointerException here.
        return !logEvent;
    }

    @Override
    boolean isReady(LogEvent state) {
        return state.state.isEnabled();
    }
}
