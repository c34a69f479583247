/*
 * Tracks one pending click for an unconfirmed-click flow, described by the package-visible
 * clickTag, clickStartTime and viewRef fields. setUnconfirmedCallback registers a handler for
 * "/unconfirmedClick" on the bridge. A click on the tracked view sends an onePointFiveClick
 * message carrying the elapsed interval. Both a click and reportUnconfirmedClick clear the pending
 * state through reset.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class UnconfirmedClickTracker implements View.OnClickListener {

  private final ServiceBinder jsBridge;
  private final Clock clock;
  private NativeAdListener callback;
  private EventHandler3 unconfirmedClickListener;

  String clickTag;
  Long clickStartTime;
  WeakReference viewRef;

  public UnconfirmedClickTracker(ServiceBinder jsBridge, Clock clock) {
    this.jsBridge = jsBridge;
    this.clock = clock;
  }

  private final void reset() {
    clickTag = null;
    clickStartTime = null;
    
    // The view is detached only while it is still alive; if the referent was collected, viewRef
    // stays set.
    if (viewRef != null) {
      View view = (View) viewRef.get();
      if (view != null) {
        view.setClickable(false);
        view.setOnClickListener(null);

        viewRef = null;
      }
    }
  }

  public final void setUnconfirmedCallback(NativeAdListener callback) {

    this.callback = callback;
    // Unregisters the earlier handler first, so only one handler stays registered.
    if (unconfirmedClickListener != null) {
      jsBridge.unregister("/unconfirmedClick", unconfirmedClickListener);
    }

    unconfirmedClickListener = new UnconfirmedClickHandler(this, callback);
    jsBridge.register("/unconfirmedClick", unconfirmedClickListener);
  }

  public final void reportUnconfirmedClick() {
    // Fires only while a click is pending, and the state is cleared before the callback is
    // invoked.
    if (callback != null && clickStartTime != null) {
      reset();

        try {
          callback.onUnconfirmedClick();
        } catch (RemoteException e) {
          AppLog.e("#007 Could not call remote method.", e);
        }
    }
  }

  public final NativeAdListener getCallback() {
    return callback;
  }

  @Override
  public final void onClick(View view) {
    // Clicks from any other view are ignored.
    if (viewRef != null && viewRef.get() == view) {

    if (clickTag != null && clickStartTime != null) {

        Map message = new HashMap();
        message.put("id", clickTag);

          // The interval uses the same clock that clickStartTime is compared against.
          long clickInterval = clock.getBufferedDuration() - clickStartTime;

          message.put("time_interval", String.valueOf(clickInterval));
          message.put("messageType", "onePointFiveClick");

        jsBridge.sendMessage("sendMessageToNativeJs", message);
      }
      reset();
    }
  }
}
