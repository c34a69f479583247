/*
 * Wraps another TransformationMethod. The wrapped method runs first, then the result goes through
 * EmojiCompat processing once EmojiCompat reports load state 1. Focus changes are passed on to the
 * wrapped method unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

class EmojiTransformationMethod implements TransformationMethod {
    /**
     * May be null, in which case the text and focus events bypass any delegate.
     */
    private final TransformationMethod delegate;

    EmojiTransformationMethod(TransformationMethod method) {
        delegate = method;
    }

    public TransformationMethod getDelegate() {
        return delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence sequence, View view) {
        // In layout preview the text comes back untouched, skipping both the delegate and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return sequence;
        }
        TransformationMethod method = delegate;
        if (method != null) {
            sequence = method.getTransformation(sequence, view);
        }
        // Processing happens only when getLoadState returns 1; in any other state, or when the
        // delegate yields null, the text is returned as is.
        return sequence != null
                && androidx.emoji2.text.EmojiCompat.get()
                .getLoadState() == 1
                ? androidx.emoji2.text.EmojiCompat.get()
                .process(sequence) : sequence;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod method = delegate;
        if (method != null) {
            method.onFocusChanged(view, sequence, focused, direction, previouslyFocusedRect);
        }
    }
}
