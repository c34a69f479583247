/*
 * Executor that posts each runnable to the given Handler, so tasks run later, in posting order, on
 * that handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

final class MainThreadExecutor2 implements Executor {
    final Handler handler;

    MainThreadExecutor2(ExecutorHost host, Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
