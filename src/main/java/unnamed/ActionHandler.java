package unnamed;

import android.app.Activity;

/**
 * The screen's current click and selection handler (App.primaryActionHandler): AlbumActionMode on
 * the album list, MediaSelectionController / MediaDisplayPresenter on an album's items, and the
 * pickers' handlers (CamDialogState, DialogController). Subclasses name their overrides
 * differently; each base method that has a second name hands on to it, so a call through
 * ActionHandler reaches whichever name the subclass overrides.
 */
public abstract class ActionHandler {
    /** Selection mode: taps toggle items instead of opening them. */
    public boolean selectMode;
    /** The full-screen viewer opened from this handler, while it is open. */
    public SingleMediaFragment detailFragment;
    /** The viewer's current page and item; back scrolls the list to them. */
    public int detailPosition;
    public MediaItem scrollTarget;

    public abstract Activity getActivity();

    /** A tap; item is a folder, or Object[]{MediaItem, Integer position}. */
    public void onItemClick(Object item) {
        // Overriding onItemClick itself bypasses onAction.
        onAction(item);
    }

    public void onAction(Object item) {
    }

    /** A long press; returns whether selection mode is (now) on. */
    public boolean onItemLongClick(Object item) {
        return onLongClick(item);
    }

    public boolean onLongClick(Object item) {
        // By default a long press starts no selection mode.
        return false;
    }

    public void onBackPressed() {
    }

    public void onSelectionStarted() {
        onSelectionStart();
    }

    public void onSelectionStart() {
    }

    public void onSelectionCleared() {
        // A cleared selection always passes 0 as which.
        onSelectionEnd(0);
    }

    public void onSelectionEnd(int which) {
    }

    /** The result of an operation or of a system request (request codes 110-160). */
    public void onOperationRequested(int requestCode) {
        onOperationResult(requestCode);
    }

    /**
     * The chain runs onOperationRequested, then onOperationResult, then onDeleteRequested.
     * Overriding one link without calling super cuts off the ones after it.
     */
    public void onOperationResult(int requestCode) {
        onDeleteRequested(requestCode);
    }

    public void onDeleteRequested(int requestCode) {
    }

    public void onResume() {
        // onResume hands on to onRefreshed.
        onRefreshed();
    }

    public void onRefreshed() {
    }

    public void updateMenu() {
    }

    public void dismiss() {
    }
}
