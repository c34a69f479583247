/*
 * Helpers for propagating errors. toRuntimeException lets any Throwable be rethrown without a
 * checked declaration. The other two treat an AtomicReference as a lock-free error collector:
 * addThrowable merges errors into it until getAndTerminate swaps in the shared TERMINATED
 * sentinel, after which additions are refused.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class Exceptions {

    /**
     * Errors are thrown directly, a RuntimeException is returned unchanged, and only a checked
     * throwable gets a new RuntimeException wrapper.
     */
    public static
    RuntimeException toRuntimeException(Throwable e) {
        if (e instanceof Error) {
            throw (Error)e;
        }
        if (e instanceof RuntimeException) {
            return (RuntimeException)e;
        }
        return new RuntimeException(e);
    }

    public static final Throwable TERMINATED = new TerminatedThrowable();

    /**
     * Returns whatever was collected, which may be null. If the reference already holds
     * TERMINATED, it returns TERMINATED itself and skips the write.
     */
    public static <T>Throwable getAndTerminate(AtomicReference<Throwable> _this) {
        Throwable e = _this.get();
        if (e != TERMINATED) {
            e = _this.getAndSet(TERMINATED);
        }
        return e;
    }

    /**
     * CAS retry loop. If nothing is stored yet, t is kept alone; otherwise the old and new errors
     * are combined. Adding A and then B leaves a CompositeException of A and B. Once the reference
     * is terminated, the call returns false and t is dropped.
     */
    public static <T>boolean addThrowable(AtomicReference<Throwable> _this, Throwable t) {
        for (;;) {
            Throwable catchThrowable = _this.get();

            if (catchThrowable == TERMINATED) {
                return false;
            }

            Throwable ex;
            if (catchThrowable == null) {
                ex = t;
            } else {
                ex = new CompositeException(catchThrowable, t);
            }

            if (_this.compareAndSet(catchThrowable, ex)) {
                return true;
            }
        }
    }


    static final class TerminatedThrowable extends Throwable {
        TerminatedThrowable() {
            super("No further exceptions");
        }

        @Override
        public Throwable fillInStackTrace() {
            // The sentinel is shared and compared only by identity, so no stack trace is captured.
            return this; // no stack trace
        }
    }
}
