/*
 * Wraps a remote IBinder as a DeviceOrientationListener, giving the base class the listener's
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class DeviceOrientationProxy extends BinderProxyBase implements DeviceOrientationListener {

    DeviceOrientationProxy(IBinder remote) {
        super(remote,
                "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
