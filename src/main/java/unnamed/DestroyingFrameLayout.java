/*
 * Frame layout that fills its parent, wraps one content view, and passes every intercepted touch
 * to the debug dialog. When all views are removed, Handler2 children are collected, detached, then
 * destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class DestroyingFrameLayout extends FrameLayout {
    private final AdDebugDialog dialog;

    public DestroyingFrameLayout(Context context, View content, AdDebugDialog dialogWrapper) {
        super(context);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new LayoutParams(-1, -1));
        addView(content);
        this.dialog = dialogWrapper;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        this.dialog.handleTouchEvent(event);
        // Returning false lets the touch continue to the children.
        return false;
    }

    @Override
    public final void removeAllViews() {
        // Children are gathered first because getChildCount is zero once super.removeAllViews
        // runs.
        List<Handler2> dialogWrappers = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && (child instanceof Handler2)) {
                dialogWrappers.add((Handler2) child);
            }
        }
        super.removeAllViews();
        int size = dialogWrappers.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((Handler2) dialogWrappers.get(i2)).destroy();
        }
    }
}
