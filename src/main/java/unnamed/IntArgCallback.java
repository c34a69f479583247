/*
 * Carries an int fixed at construction. On onResult it casts the argument to IntReceiver and
 * passes that int to it.
 */
package unnamed;

import android.os.RemoteException;

public final class IntArgCallback implements RemoteCallback {
    public final int value;

    public IntArgCallback(int n) {
        this.value = n;
    }

    @Override
    public final void onResult(Object object) throws RemoteException {
        ((IntReceiver)object).receive(this.value);
    }
}
