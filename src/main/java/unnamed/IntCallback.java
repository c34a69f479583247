/*
 * Remote callback carrying a fixed int code; invoking it casts the target to RemoteListener and
 * passes the code to onCode.
 */
package unnamed;

import android.os.RemoteException;

public final class IntCallback implements RemoteCallback {
  public final int code;

  public IntCallback(int code) {
    this.code = code;
  }

  @Override
  public final void invoke(Object o) throws RemoteException {
    ((RemoteListener) o).onCode(this.code);
  }
}
