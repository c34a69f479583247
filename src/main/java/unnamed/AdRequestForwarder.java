/*
 * Adapts ad lifecycle callbacks onto one LoggerSink. Location metadata and ad info go to deliver,
 * and a loaded notice delivers null. Opened maps to open, and both closed and failed map to close.
 * The remaining collaborators are handed to the ConfigProviderA superclass.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvw;

public class AdRequestForwarder extends ConfigProviderA {
    private final LoggerSink listener;

    public AdRequestForwarder(HeaderProvider headerProvider, ListenerSet2 listenerSet, ClockProvider clockProvider, EventHandler2 events,
     ListenerBroadcaster listenerBroadcaster, OverlayView overlayView, ResponseParser environmentValidator, SchedulerBridge schedulerBridge,
     RequestBuilder requestMonitor,  LoggerSink loggerSink, ImmutableSetWrapper preloadedRequests) {
        // The superclass takes these arguments in a different order than this constructor receives
        // them, with overlayView last, so reorder them with care.
        super(headerProvider, listenerSet, clockProvider, events, listenerBroadcaster, environmentValidator, requestMonitor, schedulerBridge, preloadedRequests, overlayView);
        this.listener = loggerSink;
    }

    @Override
    public final void forwardMetadata(GeoPoint point) throws RemoteException {
        // The point's latitude and longitude are copied into a new zzbvw before delivery.
        zzbvw item = new zzbvw(point.getLatitude(), point.getLongitude());
        this.listener.deliver(item);
    }

    @Override
    public final void notifyOpened() {
        this.listener.open();
    }

    @Override
    public final void notifyClosed() {
        this.listener.close();
    }

    @Override
    public final void notifyLoaded() throws RemoteException {
        this.listener.deliver(null);
    }

    @Override
    public final void forwardAdInfo(zzbvw item) {
        this.listener.deliver(item);
    }

    @Override
    public final void notifyFailed() throws RemoteException {
        // Failure closes the sink exactly as notifyClosed does.
        this.listener.close();
    }
}
