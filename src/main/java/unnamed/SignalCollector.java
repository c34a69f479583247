package unnamed;

import android.content.Context;
import android.os.Looper;

/** Builds a signal request for this app and hands it to a {@link SignalTask}. */
public final class SignalCollector {

  private final Context context;
  private final Looper looper;

  public SignalCollector(Context context, Looper looper) {
    this.context = context;
    this.looper = looper;
  }

  /** Builds a request for the given value under this app's package name and starts it. */
  public final void requestSignals(String str) {
    // The request is keyed by this app's package name and carries one entry holding the given
    // value.
    com.google.android.gms.internal.ads.Oooooooooooooooooco builder =
        com.google.android.gms.internal.ads.Oooooooooooooooco.Ooooooooooo0();
    builder.Ooooooooooooooooooooooooooooooo0(context.getPackageName());
    // Both the request and its entry are given the value 2.
    builder.Ooooooooooooooooooooooooooooo0(2);
    com.google.android.gms.internal.ads.Oooooooooooooooooooco entryBuilder =
        com.google.android.gms.internal.ads.Ooooooooooooooooooco.Ooooooooooo0();
    entryBuilder.Ooooooooooooooooooooooooooooooo0(str);
    entryBuilder.Oooooooooooooooooooooooooooooo0(2);
    // The entry is added after it is filled in, so its value and setting are already set when
    // attached.
    builder.Oooooooooooooooooooooooooooooo0(entryBuilder);
    // A new task is created and started on every call, using the stored context and looper.
    new SignalTask(
            this.context, this.looper,
            (com.google.android.gms.internal.ads.Oooooooooooooooco) builder.Oooo())
        .start();
  }
}
