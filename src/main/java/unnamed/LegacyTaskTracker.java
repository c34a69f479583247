/*
 * Tracks work against one shared completion reporter: submit registers each work item as a
 * callback on it, and complete, logError or recordStackTrace settle it. A CompletionListener2
 * added at construction also observes the outcome. All callbacks use ContextKey.DIRECT_EXECUTOR,
 * and the pending counter is exposed to collaborators through the static accessor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class LegacyTaskTracker {
    private final Clock6 reporter = new Clock6();
    private final AtomicInteger pendingCount = new AtomicInteger(0);

    public LegacyTaskTracker() {
        FutureUtils.addCallback(
                this.reporter, new CompletionListener2(this), ContextKey.DIRECT_EXECUTOR);
    }

    static AtomicInteger getPendingCounter(LegacyTaskTracker tracker) {
        return tracker.pendingCount;
    }

    @Deprecated
    public final void submit(Work work, OnCompleteCallback onCompleteCallback) {
        SubmittedWork submittedWork = new SubmittedWork(this, work, onCompleteCallback);
        FutureUtils.addCallback(reporter, submittedWork, ContextKey.DIRECT_EXECUTOR);
    }

    @Deprecated
    public final void complete(Object value) {
        this.reporter.complete(value);
    }

    @Deprecated
    public final void logError(Throwable e, String source) {
        // The reporter is failed first; the external report is sent only when the error-logging
        // flag reads true.
        this.reporter.fail(e);
        if ((Boolean) FlagStore.getInstance().get(AdConstants.ERROR_LOGGING)) {
            ErrorReporter.getInstance().report(e, source);
        }
    }

    @Deprecated
    public final void recordStackTrace() {
        // A new Exception records the caller's stack at this point, and the reporter is failed
        // with it.
        Exception stackTrace = new Exception();
        this.reporter.fail(stackTrace);
    }

    @Deprecated
    public final int getPendingCount() {
        return this.pendingCount.get();
    }
}
