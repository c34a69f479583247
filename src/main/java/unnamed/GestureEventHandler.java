/*
 * Maps the "gesture" string of a received message to a GestureType and passes it to the listener.
 * "shake" and "flick" map to their own types, and any other non-empty value maps to NONE.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class GestureEventHandler implements GestureHandler {
  private final GestureListener gestureListener;

  GestureEventHandler(GestureListener gestureListener) {
    this.gestureListener = gestureListener;
  }

  @Override
  public final void onGestureReceived(Map msg) {

    String gesture = (String) msg.get("gesture");
    // A missing or empty gesture notifies the listener of nothing.
    if (TextUtils.isEmpty(gesture)) {
      return;
    }

    switch (gesture) {
      case "shake":
        gestureListener.onGesture(GestureType.SHAKE);
        return;
      case "flick":
        gestureListener.onGesture(GestureType.FLICK);
        return;
    }
      gestureListener.onGesture(GestureType.NONE);
  }
}
