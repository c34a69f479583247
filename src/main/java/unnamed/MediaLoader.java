/*
 * Tracks the current load task and a fatal error for loads run through a single named executor. A
 * caller starts a load from a Looper thread and polls it with isLoading and maybeThrowError.
 * startLoad releases the loader by cancelling any active task and then running a release callback
 * on the executor. LoadTask state reaches this class only through the static package-level setters
 * and getters.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class MediaLoader {

    public static final LoadErrorAction RETRY_LATER_ACTION = new LoadErrorAction(2, -9223372036854775807L, null);
    public static final LoadErrorAction FAIL_ACTION = new LoadErrorAction(3, -9223372036854775807L, null);

    private IOException fatalError;
    private LoadTask loadTask;
    private final TaskExecutor2 executor;

    public MediaLoader(String threadName) {
        // The loader thread always gets the same fixed name; threadName is not used.
        this.executor = TaskRunnerFactory.create(
                ByteArrayUtil.newExecutorService("ExoPlayer:Loader:ProgressiveMediaPeriod"),
                executorService -> ((ExecutorService) executorService).shutdown());
    }

    /**
     * A flag of true gives action code 1 and false gives 0, each with the given retry delay.
     */
    public static LoadErrorAction createAction(boolean flag, long maxRetryDelayMs) {
        return new LoadErrorAction(flag ? 1 : 0, maxRetryDelayMs, null);
    }

    public final boolean isLoading() {
        return this.loadTask != null;
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    /**
     * Requires a Looper on the calling thread. Clears any earlier fatal error and returns the
     * start time from elapsedRealtime, in milliseconds.
     */
    public final long startLoading(Loadable loadable, r3d callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        Assertions.checkNotNull(looper);
        this.fatalError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        // The task starts with zero delay; loadTask is not assigned here, only through
        // setLoadTask.
        new LoadTask(this, looper, loadable, callback, defaultMinRetryCount, startTimeMs).start(0L);
        return startTimeMs;
    }

    public final void cancelLoad() {
        LoadTask loadTask = this.loadTask;
        // Calling cancel with no active task fails this assertion.
        Assertions.checkNotNull(loadTask);
        loadTask.cancel(false);
    }

    public final void maybeThrowError(int minRetryCount) throws IOException {
        IOException fatalError = this.fatalError;
        // A stored fatal error is thrown ahead of any error the active task would report.
        if (fatalError != null) {
            throw fatalError;
        } else {
            LoadTask loadTask = this.loadTask;
            if (loadTask != null) {
                loadTask.maybeThrowError(minRetryCount);
            }
        }
    }

    public final void startLoad(ReleaseListener callback) {
        LoadTask loadTask = this.loadTask;
        if (loadTask != null) {
            // Cancelled with true, unlike cancelLoad, before the release callback is queued.
            loadTask.cancel(true);
        }

        this.executor.execute(new ReleaseRunnable(callback));
        this.executor.runTask();
    }

    public final void clearFatalError() {
        this.fatalError = null;
    }

    static void setFatalError(MediaLoader mediaLoader, IOException e) {
        mediaLoader.fatalError = e;
    }

    static void setLoadTask(MediaLoader mediaLoader, LoadTask loadTask) {
        mediaLoader.loadTask = loadTask;
    }

    static TaskExecutor2 getExecutor(MediaLoader mediaLoader) {
        return mediaLoader.executor;
    }

    static LoadTask getLoadTask(MediaLoader mediaLoader) {
        return mediaLoader.loadTask;
    }
}
