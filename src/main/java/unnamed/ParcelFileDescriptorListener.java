/*
 * Binder interface whose single callback delivers a ParcelFileDescriptor and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ParcelFileDescriptorListener extends IInterface {
    void onFileDescriptor(ParcelFileDescriptor fileDescriptor)
            throws RemoteException;
}
