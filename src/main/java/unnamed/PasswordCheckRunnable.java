/*
 * Started on a new thread by PasswordConfirmListener; it only posts PasswordVerifyRunnable back to
 * the main activity's UI thread.
 */
package unnamed;

class PasswordCheckRunnable implements Runnable {
    final PasswordConfirmListener confirmListener;

    PasswordCheckRunnable(PasswordConfirmListener passwordConfirmListener) {
        this.confirmListener = passwordConfirmListener;
    }

    @Override
    public void run() {
        this.confirmListener.activity.runOnUiThread(new PasswordVerifyRunnable(this));
    }
}
