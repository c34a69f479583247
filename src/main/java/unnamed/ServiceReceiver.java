package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Parses received broadcasts, except initial sticky ones, and passes the resulting events to the
 * owning {@link ServiceHost}.
 */
final class ServiceReceiver extends BroadcastReceiver {
  final ServiceHost owner;

  ServiceReceiver(ServiceHost owner, ReceiverConfig config) {
    this.owner = owner;
  }

  /**
   * Handles incoming broadcast intents.
   *
   * @param context the Context in which the receiver is running.
   * @param intent the Intent being received.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    // This skips the sticky broadcast replayed on registration, so only new broadcasts are
    // dispatched.
    if (isInitialStickyBroadcast()) {
      return;
    }

    // The listener and registry are fetched from the owner on every broadcast.
    ServiceEvent event =
        ServiceEventParser.parse(
            context, intent, owner.getListener(), owner.getRegistry());

    owner.dispatch(event);
  }
}
