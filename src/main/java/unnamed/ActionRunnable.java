/*
 * Runnable that, when run, passes its stored message to the owner's callback through
 * onStringResult.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionOwner owner;
    public final String message;

    public ActionRunnable(ActionOwner actionOwner, String str) {
        this.owner = actionOwner;
        this.message = str;
    }

    @Override
    public final void run() {
        owner.callback.onStringResult(message);
    }
}
