/*
 * Forwards callbacks from five listener interfaces to delegates installed by setListeners, one
 * delegate per interface. The CallbackListener delegate receives the pause, resume, status, start,
 * stop and finish events. Every method, the setter included, is synchronized on the instance, so
 * swapping delegates never interleaves with a dispatch in progress. A null delegate means its
 * events are silently dropped, which is the state until setListeners runs.
 */
package unnamed;

import android.os.Bundle;

public class BoundRequest implements HostActivity, Navigator, CallbackListener, WindowPolicy, MethodReference {
    private HostActivity hostActivity;
    private Navigator navigator;
    private CallbackListener callbackListener;
    private WindowPolicy windowPolicy;
    private MethodReference methodReference;

    @Override
    public final synchronized void onPauseEvent() {
        // The delegate is read into a local before the null check. The call also runs while the
        // lock is held, so a slow delegate delays every other dispatch and any setListeners call.
        CallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onPauseEvent();
        }
    }

    @Override
    public final synchronized void onEventBundle(String event, Bundle bundle) {
        Navigator listener = navigator;
        if (listener != null) {
            listener.onEventBundle(event, bundle);
        }
    }

    @Override
    public final synchronized void onResumeEvent() {
        CallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onResumeEvent();
        }
    }

    @Override
    public final synchronized void onStatusCode(int statusCode) {
        CallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onStatusCode(statusCode);
        }
    }

    @Override
    public final synchronized void onFinishEvent() {
        CallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onFinishEvent();
        }
    }

    @Override
    public final synchronized void onPairEvent(String id, String source) {
        WindowPolicy listener = windowPolicy;
        if (listener != null) {
            listener.onPairEvent(id, source);
        }
    }

    @Override
    public final synchronized void onStartEvent() {
        CallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onStartEvent();
        }
    }

    @Override
    public final synchronized void onStopEvent() {
        CallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onStopEvent();
        }
    }

    @Override
    public final synchronized void invoke() {
        MethodReference listener = methodReference;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Replaces all five delegates in one step. Passing null for any of them turns that channel off
     * rather than keeping the previous delegate.
     */
    protected final synchronized void setListeners(HostActivity hostActivity, Navigator navigator, CallbackListener callbackListener, WindowPolicy windowPolicy, MethodReference methodReference) {
        this.hostActivity = hostActivity;
        this.navigator = navigator;
        this.callbackListener = callbackListener;
        this.windowPolicy = windowPolicy;
        this.methodReference = methodReference;
    }

    @Override
    public final synchronized void onAdClicked() {
        // The local shadows the field of the same name, which is why the field is read through
        // this.
        HostActivity hostActivity = this.hostActivity;
        if (hostActivity != null) {
            hostActivity.onAdClicked();
        }
    }
}
