/*
 * Registers a broadcast receiver, passing an export flag when VersionChecks.isAtLeastT holds and
 * using the flag-less overload otherwise. The returned Intent comes straight from
 * Context.registerReceiver and is null when no sticky broadcast matches.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Compat methods for Broadcast Receivers. */
public final class ReceiverCompat extends androidx.core.content.Oooooooooooooooooooooooooooooooooo {
  @ResultIgnorabilityUnspecified
  @Deprecated
  public static Intent registerReceiverCompat(
      Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {

    // The flags overload is used only when this version check passes; otherwise the two-argument
    // form is called.
    if (VersionChecks.isAtLeastT()) {
          // 2 is Context.RECEIVER_EXPORTED
          return context.registerReceiver(receiver, intentFilter, VersionChecks.isAtLeastT() ? 2 : 0);
    }
    return context.registerReceiver(receiver, intentFilter);
  }
}
