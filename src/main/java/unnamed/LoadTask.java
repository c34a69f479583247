/*
 * Runs one load of a Loadable on the loader's executor and reports the outcome through a
 * TransferListener on this handler's Looper. start registers the task with MediaLoader, whose slot
 * must be empty, and then either posts message 1 after a delay or calls retryLoad at once.
 * retryLoad notifies the listener and hands the registered task to the executor, whose thread
 * calls run. run posts message 2 on success, 3 on a failure and 4 on an Error. handleMessage turns
 * these messages into listener calls, frees the loader's slot and may restart with a backoff.
 * cancel and run coordinate through the volatile canceled flag and the task's monitor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;

import com.google.android.gms.internal.ads.zzzq;

import java.io.IOException;
import java.util.concurrent.Executor;

@SuppressLint(value={"HandlerLeak"})
final class LoadTask
extends Handler
implements Runnable {
    final MediaLoader loader;
    private final Loadable loadable;
    private TransferListener callback;
    // Fixed at construction, so every elapsed time given to the listener counts from the first
    // attempt, including retries and delays.
    private final long startTimeMs;
    // Holds the last failure until retryLoad or cancel clears it. errorCount counts failures and
    // is passed to the listener.
    private IOException currentError;
    private int errorCount;
    // Volatile, so run on the executor thread sees a write from cancel without taking the lock.
    private volatile boolean canceled;
    // Written by cancel under the task's monitor. run checks it under the same monitor to skip a
    // load that was cancelled before it began.
    private boolean released;
    // Non-null only while run is executing, which gives cancel a thread to interrupt.
    private Thread loadingThread;

    public LoadTask(MediaLoader loader, Looper looper, Loadable loadable, TransferListener callback, int defaultMinRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.startTimeMs = startTimeMs;
    }

    // j is a delay in milliseconds. The check requires the loader's slot to be empty, so a
    // finished task must be cleared before start runs again. A positive delay posts message 1,
    // which handleMessage turns into retryLoad. A delay of zero or less loads at once.
    public final void start(long j) {
        MediaLoader mediaLoader;
        boolean bl;
        MediaLoader mediaLoader2 = this.loader;
        MediaLoader mediaLoader3 = mediaLoader2;
        LoadTask loadTask = MediaLoader.getLoadTask(mediaLoader3);
        if (loadTask == null) {
            bl = true;
        } else {
            bl = false;
        }
        Assertions.checkState(bl);
        mediaLoader2 = this.loader;
        mediaLoader3 = mediaLoader2;
        loadTask = this;
        MediaLoader.setLoadTask(mediaLoader3, loadTask);
        if (j > 0L) {
            this.sendEmptyMessageDelayed(1, j);
        } else {
            this.retryLoad();
        }
    }

    // Throws only when errorCount is strictly above minRetryCount. With minRetryCount 3, a fourth
    // failure throws but a third does not.
    public final void maybeThrowError(int minRetryCount) throws IOException {
        IOException ioException = this.currentError;
        if (ioException != null && this.errorCount > minRetryCount) {
            throw this.currentError;
        }
    }

    public final void cancel(boolean released) {
        this.canceled = released;
        this.currentError = null;
        // A pending message 1 means the load has not reached the executor yet, so dropping that
        // message is enough. When the parameter is false, message 2 lets handleMessage report
        // onCompleted with false, because released is now true.
        if (this.hasMessages(1)) {
            this.released = true;
            this.removeMessages(1);
            if (!released) {
                this.sendEmptyMessage(2);
            }
        } else {
            LoadTask loadTask = this;
            // Otherwise the load may be running. Under the monitor that run also uses, this marks
            // the task released so a run that has not started skips its load, asks the loadable to
            // stop, and interrupts the loading thread if there is one.
            synchronized (loadTask) {
                this.released = true;
                this.loadable.cancelLoad();
                Thread thread = this.loadingThread;
                if (thread != null) {
                    thread.interrupt();
                }
            }
        }
        // With canceled set, handleMessage ignores every later message, so completion is reported
        // here with true and the loader is freed at once.
        if (released) {
            LoadTask loadTask;
            boolean bl;
            MediaLoader mediaLoader = this.loader;
            MediaLoader mediaLoader2 = mediaLoader;
            loadTask = null;
            MediaLoader.setLoadTask(mediaLoader2, loadTask);
            long l = SystemClock.elapsedRealtime();
            TransferListener transferListener = this.callback;
            transferListener.getClass();
            Loadable loadable = this.loadable;
            long l2 = l;
            long l3 = l - this.startTimeMs;
            bl = true;
            transferListener.onCompleted(loadable, l2, l3, bl);
            this.callback = null;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // After cancel(true) the outcome has already been reported and callback is null, so every
        // message is dropped.
        if (this.canceled) {
            return;
        }
        if (msg.what == 1) {
            this.retryLoad();
            return;
        }
        // Message 4 carries an Error from run, which is rethrown here on the handler thread.
        if (msg.what == 4) {
            throw (Error)msg.obj;
        }
        // Freeing the slot before reporting lets the retry path below call start, whose check
        // needs an empty slot.
        MediaLoader mediaLoader = this.loader;
        MediaLoader mediaLoader2 = mediaLoader;
        MediaLoader.setLoadTask(mediaLoader2, null);
        long startTimeMs = this.startTimeMs;
        long l = SystemClock.elapsedRealtime();
        long l2 = l - startTimeMs;
        TransferListener transferListener = this.callback;
        transferListener.getClass();
        // A released task reports onCompleted with false instead of success or failure.
        if (this.released) {
            transferListener.onCompleted(this.loadable, l, l2, false);
            return;
        }
        int n = msg.what;
        switch (n) {
            case 2: {
                try {
                    TransferListener transferListener2 = transferListener;
                    Loadable loadable = this.loadable;
                    Loadable loadable2 = loadable;
                    long l3 = l;
                    long l4 = l2;
                    transferListener2.onStarted(loadable2, l3, l4);
                }
                catch (RuntimeException runtimeException) {
                    String string = "LoadTask";
                    String string2 = "Unexpected exception handling load completed";
                    Log.e((String)string, (String)string2, (Throwable)runtimeException);
                    MediaLoader.setFatalError(this.loader, new zzzq(runtimeException));
                }
                return;
            }
            case 3: {
                // The cast requires anything sent as message 3 to be an IOException. errorCount is
                // incremented before onFailed sees it.
                this.currentError = (IOException)msg.obj;
                IOException ioException = this.currentError;
                int errorCount = ++this.errorCount;
                TransferListener transferListener3 = transferListener;
                Loadable loadable = this.loadable;
                long l5 = l;
                long l6 = l2;
                IOException ioException2 = ioException;
                LoadErrorAction loadErrorAction2 = transferListener3.onFailed(loadable, l5, l6, ioException2, errorCount);
                int errorCount2 = LoadErrorAction.getActionType(loadErrorAction2);
                LoadErrorAction loadErrorAction = loadErrorAction2;
                // Action type 3 stores a fatal error. Type 2 stops and keeps currentError for
                // maybeThrowError. Neither type retries.
                if (errorCount2 == 3) {
                    MediaLoader.setFatalError(this.loader, this.currentError);
                    return;
                }
                errorCount2 = LoadErrorAction.getActionType(loadErrorAction);
                if (errorCount2 == 2) {
                    return;
                }
                // Type 1 resets the count to 1, so both the backoff and maybeThrowError start
                // over.
                if (LoadErrorAction.getActionType(loadErrorAction) == 1) {
                    this.errorCount = 1;
                }
                // A retry delay other than the unset value is used as given. Otherwise the delay
                // grows by one second per failure, up to five seconds. errorCount 1 gives 0 ms, so
                // start loads at once; errorCount 3 gives 2000 ms; errorCount 7 or more gives 5000
                // ms.
                long startTimeMs2 = LoadErrorAction.getRetryDelayMs(loadErrorAction);
                long timeUnset = -9223372036854775807L;
                long l7 = startTimeMs2 != timeUnset ? LoadErrorAction.getRetryDelayMs(loadErrorAction) : Math.min((this.errorCount - 1) * 1000, 5000);
                this.start(l7);
            }
        }
    }

    public final void run() {
        try {
            boolean bl;
            LoadTask loadTask2 = this;
            // Pairs with cancel: either cancel finds loadingThread and interrupts it, or run finds
            // released set and skips the load.
            synchronized (loadTask2) {
                bl = !this.released;
                this.loadingThread = Thread.currentThread();
            }
            if (bl) {
                String string = "load:" + this.loadable.getClass().getSimpleName();
                // The section is closed in finally, so it stays balanced even when load throws.
                Trace.beginSection((String)string);
                try {
                    this.loadable.load();
                }
                finally {
                    Trace.endSection();
                }
            }
            // Thread.interrupted clears any interrupt that cancel left after load returned, so the
            // executor thread does not carry that interrupt into later work.
            synchronized (this) {
                this.loadingThread = null;
                Thread.interrupted();
            }
            if (!this.canceled) {
                this.sendEmptyMessage(2);
            }
            return;
        }
        catch (IOException iOException) {
            // An IOException is sent as it is. Other Exceptions and OutOfMemoryError are wrapped
            // in zzzq and take the same message 3 failure path.
            if (this.canceled) return;
            this.obtainMessage(3, (Object)iOException).sendToTarget();
            return;
        }
        catch (Exception exception) {
            if (this.canceled) return;
            Log.e((String)"LoadTask", (String)"Unexpected exception loading stream", (Throwable)exception);
            this.obtainMessage(3, new zzzq((Throwable)exception)).sendToTarget();
            return;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            if (this.canceled) return;
            Log.e((String)"LoadTask", (String)"OutOfMemory error loading stream", (Throwable)outOfMemoryError);
            this.obtainMessage(3, new zzzq((Throwable)outOfMemoryError)).sendToTarget();
            return;
        }
        catch (Error error) {
            // Other Errors are sent as message 4 and also rethrown here, so both the executor
            // thread and the handler thread see them.
            if (!this.canceled) {
                Log.e((String)"LoadTask", (String)"Unexpected error loading stream", (Throwable)error);
                this.obtainMessage(4, (Object)error).sendToTarget();
            }
            throw error;
        }
    }

    // Reports the current errorCount to the listener, clears the last error, and then hands the
    // task registered in the loader, which start has just set to this, to the loader's executor.
    // Each getClass call throws NullPointerException if its target is null.
    private final void retryLoad() {
        long l = SystemClock.elapsedRealtime();
        long l2 = l - this.startTimeMs;
        TransferListener transferListener = this.callback;
        transferListener.getClass();
        transferListener.onBytesTransferred(this.loadable, l, l2, this.errorCount);
        this.currentError = null;
        MediaLoader mediaLoader = this.loader;
        MediaLoader mediaLoader2 = mediaLoader;
        Executor executor = MediaLoader.getExecutor(mediaLoader2);
        MediaLoader mediaLoader3 = this.loader;
        mediaLoader2 = mediaLoader3;
        Runnable runnable = MediaLoader.getLoadTask(mediaLoader2);
        runnable.getClass();
        executor.execute((Runnable)runnable);
    }

}
