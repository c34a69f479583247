/*
 * Lets touches inside a dialog's content area pass through and hands touches outside it to the
 * dialog as outside events. It uses the insets and the window touch slop captured at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        ViewConfiguration config = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // Bounds are the content view shifted by the insets. For example, insetLeft 16, content
        // left 0 and width 300 give x from 16 to 316.
        int left = insetLeft + content.getLeft();
        int right = left + content.getWidth();
        int top = insetTop + content.getTop();
        int bottom = top + content.getHeight();
        RectF bounds = new RectF((float) left, (float) top, (float) right, (float) bottom);
        if (bounds.contains(event.getX(), event.getY())) {
            // Touches inside return false, so this listener leaves the event unhandled.
            return false;
        } else {
            // A copy is changed, so the original event stays as it was.
            MotionEvent outsideEvent = MotionEvent.obtain(event);
            // ACTION_UP is turned into ACTION_OUTSIDE.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // Before API 28 the event is sent as a down event placed just outside the touch slop.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                // With a slop of 8, the event is placed at (-9, -9).
                outsideEvent.setLocation((float) (-touchSlop - 1), (float) (-touchSlop - 1));
            }

            view.performClick();
            return dialog.onTouchEvent(outsideEvent);
        }
    }
}
