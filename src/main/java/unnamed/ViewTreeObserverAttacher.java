/*
 * Holds a view weakly and lets subclasses add or remove listeners on the view's tree observer.
 * Both attach and detach look up the observer again on each call, and they do nothing once the
 * view has been collected or its observer is no longer alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

abstract class ViewTreeObserverAttacher {
    /**
     * The reference is weak, so the attacher does not keep the view in memory.
     */
    private final WeakReference viewRef;

    public ViewTreeObserverAttacher(View view) {
        this.viewRef = new WeakReference(view);
    }

    protected abstract void addListeners(ViewTreeObserver viewTreeObserver);

    public final void attach() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            addListeners(observer);
        }
    }

    /**
     * The observer is fetched again here, so it may not be the same object that attach used.
     */
    public final void detach() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            removeListeners(observer);
        }
    }

    protected final ViewTreeObserver getObserver() {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return null;
        }
        return viewTreeObserver;
    }

    protected abstract void removeListeners(ViewTreeObserver viewTreeObserver);
}
