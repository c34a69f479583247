/*
 * Turns two-finger touch sequences into per-move rotation steps in degrees and pushes each step to
 * a listener that reads getAngleDelta. Down events record pointer indices and positions. Each
 * later move compares the angle of the line between the two pointers with the angle from the
 * previous move, then stores the current positions for the next move.
 */
package unnamed;

import android.view.MotionEvent;

public class GestureRotationDetector {

    /**
     * start holds the secondary pointer's previous position and last holds the primary's.
     */
    private float startX, startY, lastX, lastY;
    private float angleDelta;
    private OnRotationListener listener;

    /**
     * True until the first move after a down, so that move only sets a baseline.
     */
    private boolean dragging;
    private int primaryPointerIndex;
    private int secondaryPointerIndex;


    public GestureRotationDetector(OnRotationListener listener) {
        this.listener = listener;
        primaryPointerIndex = -1;
        secondaryPointerIndex = -1;
    }


    /**
     * Wraps the difference into -180..180 so crossing the atan2 seam gives a small step. Example:
     * prev 170, cur -170 gives -340, plus 360 is 20.
     */
    private float normalizeAngleDelta(float prev, float cur) {
        angleDelta = cur % 360f - prev % 360f;

        if (angleDelta < -180) {
            angleDelta += 360;
        } else if (angleDelta > 180) {
            angleDelta -= 360;
        }

        return angleDelta;
    }


    private float calculateRotation(float sx, float sy, float lx, float ly, float cx, float cy, float x, float y) {
        // Both angles use the vector from primary to secondary pointer, old positions first, new
        // ones second.
        return normalizeAngleDelta((float) Math.toDegrees((float) Math.atan2(sy - ly, sx - lx)), (float) Math.toDegrees((float) Math.atan2(cy - y, cx - x)));
    }


    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                primaryPointerIndex = event.findPointerIndex(event.getPointerId(0));
                angleDelta = 0;
                dragging = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startX = event.getX();
                startY = event.getY();
                secondaryPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                angleDelta = 0;
                dragging = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                secondaryPointerIndex = -1;
                break;
            case MotionEvent.ACTION_UP:
                primaryPointerIndex = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Rotation needs both pointers tracked and the secondary index still within the
                // event's pointer count.
                if (primaryPointerIndex == -1 ||
                        secondaryPointerIndex == -1 ||
                        event.getPointerCount() <= secondaryPointerIndex)
                    break;

                float currentX = event.getX(primaryPointerIndex);
                float currentY = event.getY(primaryPointerIndex);

                float x = event.getX(secondaryPointerIndex);
                float y = event.getY(secondaryPointerIndex);

                if (dragging) {
                    dragging = false;
                    // The first move reports a delta of 0 because no earlier two-pointer position
                    // exists.
                    angleDelta = 0;

                } else {
                    calculateRotation(startX, startY, lastX, lastY, x, y, currentX, currentY);
                }

                if (listener != null) {
                    listener.onRotation(this);
                }

                startX = x;
                startY = y;
                lastX = currentX;
                lastY = currentY;
                break;
        }

        // The event is always reported as consumed.
        return true;
    }


    public float getAngleDelta() {
        return angleDelta;
    }


    public interface OnRotationListener {
        /**
         * Called on every move of a two-pointer gesture.
         *
         * @param detector detector instance
         */
        boolean onRotation(GestureRotationDetector detector);
    }


    public static class SimpleOnRotationListener implements OnRotationListener {

        @Override
        public boolean onRotation(GestureRotationDetector detector) {
            return false;
        }
    }
}
