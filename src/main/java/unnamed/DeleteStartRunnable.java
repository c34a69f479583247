package unnamed;

/**
 * Runs the duplicate delete on a worker thread.
 */
class DeleteStartRunnable implements Runnable {

    final DeleteConfirmClickListener listener;

    DeleteStartRunnable(DeleteConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Passes false as the second argument, while the single item dialog passes true; this path
        // runs off the main thread.
        listener.manager.deleteDuplicatesAsync(listener.activity, false);
    }
}
