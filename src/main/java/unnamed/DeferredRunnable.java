/*
 * When run, fetches the owner's target through MainHandler.getTarget and calls its handle method.
 */
package unnamed;

final class DeferredRunnable implements Runnable {
    final MainHandler owner;

    DeferredRunnable(MainHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MainHandler.getTarget(owner).handle();
    }
}
