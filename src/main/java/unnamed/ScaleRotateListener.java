/*
 * Turns a two-finger gesture into a TransformInfo for the editor. onBegin records the focus point
 * and the starting delta vector, and each onUpdate measures scale, rotation and translation
 * against that start, putting neutral values in place of any transform the editor disables. The
 * editor's consumeTouch flag decides both callbacks' return values, with opposite sense.
 */
package unnamed;

import android.view.View;

import iamutkarshtiwari.github.io.ananas.editimage.gesture.Vector2D;

/**
 * Applies scale, rotate and translate gestures to the editor.
 */
public class ScaleRotateListener implements GestureListener {
    private Vector2D startVector = new Vector2D();
    private float startX;
    private float startY;
    private ImageEditor editor;

    ScaleRotateListener(ImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onBegin(View view, TwoFingerGestureDetector detector) {
        startX = detector.getFocusX();
        startY = detector.getFocusY();
        startVector.set(detector.getDeltaVector());
        return editor.consumeTouch;
    }

    @Override
    public void onEnd(View view, TwoFingerGestureDetector detector) {
    }

    @Override
    public boolean onUpdate(View view, TwoFingerGestureDetector detector) {
        TransformInfo info = new TransformInfo();
        info.scale = editor.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        // Rotation is measured from the vector saved in onBegin, so it is the total since the
        // gesture began.
        info.rotation = editor.rotateEnabled ? iamutkarshtiwari.github.io.ananas.editimage.gesture.Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo(startVector,
                detector.getDeltaVector()) : 0.0f;
        // Translation is the total offset from the starting focus; for example, a focus that began
        // at x 100 and is now at 130 gives deltaX 30.
        info.deltaX = editor.translateEnabled ? detector.getFocusX() - startX : 0.0f;
        info.deltaY = editor.translateEnabled ? detector.getFocusY() - startY : 0.0f;
        info.startX = startX;
        info.startY = startY;
        info.pivotX = editor.pivotX;
        info.pivotY = editor.pivotY;
        editor.applyTransform(view,info);
        // Returns the inverse of what onBegin returned.
        return !editor.consumeTouch;
    }
}
