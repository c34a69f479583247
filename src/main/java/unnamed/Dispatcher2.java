/*
 * Schedules calls under two limits, a total of running async calls and a per-host count, keeping
 * ready, running-async and running-sync calls in three deques guarded by the instance lock. An
 * async call finishing through finishedAsync triggers promotion, which moves eligible ready calls
 * to the running deque and hands them to a lazily created thread pool; sync calls are only
 * tracked. When the last running call finishes, the idle callback runs.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher2 {
    private int maxRequests = 64;
    private int maxRequestsPerHost = 5;
    private Runnable idleCallback;

    private ExecutorService executorService;

    private final Deque<Call.AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    private final Deque<Call.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    private final Deque<Call> runningSyncCalls = new ArrayDeque<>();

    /**
     * A call missing from the deque causes an AssertionError, so each call must finish exactly
     * once. The count and callback are read under the lock, but the callback runs after the lock
     * is released, on the finishing thread.
     */
    private <T> void finished(Deque<T> calls, T call, boolean promoteCalls) {
        int runningCallsCount;
        Runnable idleCallback;
        synchronized (this) {
            if (!calls.remove(call))
                throw new AssertionError("Call wasn't in-flight!");
            if (promoteCalls)
                promoteCalls();
            runningCallsCount = runningCallsCount();
            idleCallback = this.idleCallback;
        }
        if (runningCallsCount == 0 && idleCallback != null) {
            idleCallback.run();
        }
    }

    public synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            // With no core threads and a SynchronousQueue, each task gets an idle thread or a new
            // one, and threads idle for 60 seconds are retired.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), ThreadUtils.threadFactory("OkHttp Dispatcher", false));
        }
        return executorService;
    }

    synchronized void addSyncCall(Call syncCall) {
        runningSyncCalls.add(syncCall);
    }

    /**
     * Linear scan comparing hosts with equals; callers must hold the lock, as promoteCalls does
     * inside finished.
     */
    private int runningCallsForHost(Call.AsyncCall call) {
        int result = 0;
        for (Call.AsyncCall c : runningAsyncCalls) {
            if (c.host().equals(call.host())) result++;
        }
        return result;
    }

    void finishedSync(Call call) {
        finished(runningSyncCalls, call, false);
    }

    public synchronized int runningCallsCount() {
        return runningAsyncCalls.size() + runningSyncCalls.size();
    }

    public synchronized void cancelAll() {
        for (Call.AsyncCall call : readyAsyncCalls) {
            call.get().cancel();
        }

        for (Call.AsyncCall call : runningAsyncCalls) {
            call.get().cancel();
        }

        for (Call call : runningSyncCalls) {
            call.cancel();
        }
    }

    private void promoteCalls() {
        if (runningAsyncCalls.size() >= maxRequests) return;
        if (readyAsyncCalls.isEmpty()) return; // No ready calls to promote.

        for (Iterator<Call.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
            Call.AsyncCall call = i.next();

            // Example: with 5 calls to one host already running, a ready call for that host stays
            // queued, while later ready calls for other hosts are still promoted.
            if (runningCallsForHost(call) < maxRequestsPerHost) {
                i.remove();
                runningAsyncCalls.add(call);
                getExecutorService().execute(call);
            }

            if (runningAsyncCalls.size() >= maxRequests) return; // Reached max capacity.
        }
    }

    void finishedAsync(Call.AsyncCall call) {
        finished(runningAsyncCalls, call, true);
    }
}
