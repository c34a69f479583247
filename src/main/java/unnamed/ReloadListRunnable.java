/*
 * Runs the manager's delete-started notification with the move listener's items, activity and
 * albums on a worker thread.
 */
package unnamed;

class ReloadListRunnable implements Runnable {

    final MoveConfirmClickListener listener;

    ReloadListRunnable(MoveConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        DeleteManager.accessNotifyDeleteStarted(listener.manager, listener.items, listener.activity, listener.albums);
    }
}
