/*
 * Keeps one AppEventListener that can be set and read back. The setter and the getter hold the
 * same lock object, so a read sees the last completed write. Before any write, the getter returns
 * null.
 */
package unnamed;

import android.os.RemoteException;

// Only the stored listener is supported; every other call fails with a RemoteException.
public final class RemoteAdsStub extends com.google.android.gms.ads.internal.client.Oooo {
    /**
     * Written only in OOoooooo000 and read only in Oooooooooooooooooooooooooooooo, both inside the
     * lock, so volatile adds visibility on top of the monitor rather than replacing it.
     */
    private volatile AppEventListener adListener;
    /**
     * A private final monitor rather than this, so outside code that synchronizes on the stub
     * instance cannot block the listener accessors.
     */
    private final Object lock = new Object();

    @Override
    public final void OOoooooo000(AppEventListener getAppEventListener) throws RemoteException {
        synchronized (this.lock) {
            adListener = getAppEventListener;
        }
    }

    @Override
    public final boolean Ooooooooooooooooooooo() throws RemoteException {
        // Callers see these operations as failed remote calls with no fallback value, so each call
        // site must handle RemoteException rather than expect a default such as false, zero or
        // 0.0f.
        throw new RemoteException();
    }

    @Override
    public final void Oooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean Ooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean Oooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void Oooooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void Ooooooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int Ooooooooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final AppEventListener Oooooooooooooooooooooooooooooo() throws RemoteException {
        synchronized (this.lock) {
            return this.adListener;
        }
    }

    @Override
    public final float Ooooooooooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float Ooooooooooooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void Ooooooooooooooooooooooooooooooooo00(boolean unused) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float Oooooooooooooooooooooooooooooooooo() throws RemoteException {
        throw new RemoteException();
    }
}
