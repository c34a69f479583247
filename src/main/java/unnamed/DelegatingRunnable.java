/*
 * Adapts a TaskOwner to Runnable: each run forwards that owner to the static TaskOwner.runTask.
 */
package unnamed;

final class DelegatingRunnable implements Runnable {
    final TaskOwner owner;

    DelegatingRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskOwner.runTask(this.owner);
    }
}
