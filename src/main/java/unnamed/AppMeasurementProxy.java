/*
 * Forwards each call it receives as the stub subclass to the matching method of a single
 * EventInterceptor, holding no other state. Bundles, strings and query arguments pass through
 * unchanged, and return values such as bundles, ints, maps, lists, names and the timestamp come
 * straight back from the interceptor. The two methods that take a wrapped object are the only ones
 * that convert anything: they unwrap it first, and the activity event also casts the result to
 * Activity. Any exception the interceptor throws reaches the caller, because nothing here catches
 * it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxy extends AppMeasurementProxyStub {
    /**
     * Receives every forwarded call; it is set once by the constructor and never replaced.
     */
    private final EventInterceptor interceptor;

    /**
     * Package-private, so only code in this package can build a proxy; the interceptor is not
     * null-checked, and a null one fails on the first forwarded call.
     */
    AppMeasurementProxy(EventInterceptor eventInterceptor) {
        this.interceptor = eventInterceptor;
    }

    @Override
    public final void onBundle(Bundle bundle) throws RemoteException {
        interceptor.handleBundle(bundle);
    }

    @Override
    public final void onEvent(String first, String second, Bundle bundle) throws RemoteException {
        interceptor.handleEvent(first, second, bundle);
    }

    @Override
    public final void onEventCallback(String first, String second, ResultReceiver resultReceiver) throws RemoteException {
        // A null wrapper is passed on as null without calling unwrap; otherwise the unwrapped
        // object goes to the interceptor.
        interceptor.handleCallbackEvent(first, second, resultReceiver != null ? ObjectWrapperUtil.unwrap(resultReceiver) : null);
    }

    @Override
    public final void onEventWithExtras(String first, String second, Bundle bundle) throws RemoteException {
        interceptor.handleEventExtras(first, second, bundle);
    }

    @Override
    public final Bundle onBundleReturn(Bundle bundle) throws RemoteException {
        return interceptor.returnBundle(bundle);
    }

    @Override
    public final int onIntValue(String name) throws RemoteException {
        return interceptor.intFor(name);
    }

    @Override
    public final void onStringA(String value) throws RemoteException {
        interceptor.setStringA(value);
    }

    @Override
    public final void onStringB(String value) throws RemoteException {
        interceptor.setStringB(value);
    }

    @Override
    public final void onBundleA(Bundle bundle) throws RemoteException {
        interceptor.handleBundleA(bundle);
    }

    @Override
    public final void onBundleB(Bundle bundle) throws RemoteException {
        interceptor.handleBundleB(bundle);
    }

    @Override
    public final Map onMapQuery(String first, String second, boolean flag) throws RemoteException {
        return interceptor.queryMap(first, second, flag);
    }

    @Override
    public final List onListQuery(String first, String second) throws RemoteException {
        return interceptor.queryList(first, second);
    }

    @Override
    public final void onActivityEvent(ResultReceiver resultReceiver, String first, String second) throws RemoteException {
        // Uses the same null guard as the callback event, but the unwrapped object is cast to
        // Activity, so a wrapper holding anything else throws ClassCastException here.
        interceptor.handleActivity(resultReceiver != null ? (Activity) ObjectWrapperUtil.unwrap(resultReceiver) : null, first, second);
    }

    @Override
    public final String getNameA() throws RemoteException {
        return interceptor.nameA();
    }

    @Override
    public final String getNameB() throws RemoteException {
        return interceptor.nameB();
    }

    @Override
    public final String getNameC() throws RemoteException {
        return interceptor.nameC();
    }

    @Override
    public final String getNameD() throws RemoteException {
        return interceptor.nameD();
    }

    @Override
    public final String getNameE() throws RemoteException {
        return interceptor.nameE();
    }

    @Override
    public final long getTimestamp() throws RemoteException {
        return interceptor.timestamp();
    }
}
