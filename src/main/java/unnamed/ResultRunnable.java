/*
 * Completes a task from whatever thread runs it. run asks ResultProvider3 for a result, using the
 * stored context, a fixed string and a null third argument, then sets that result on the stored
 * TaskCompletionSource.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultRunnable implements Runnable {
    public final Context context;
    public final TaskCompletionSource source;

    public ResultRunnable(Context context, TaskCompletionSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final void run() {
        String str = "GLAS";

        int code = ErrorReporter2.CODE;

        Context context = this.context;

        // A TaskCompletionSource accepts a result only once and throws IllegalStateException if
        // its task is already complete, so each instance should run only once.
        source.setResult(
            ResultProvider3.getResult(
                context,
                str,
                null));
    }
}
