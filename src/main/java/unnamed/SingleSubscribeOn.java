/*
 * Wraps each subscriber in a SubscribeOnObserver that forwards signals downstream and then runs
 * the FinallyAction held in the field named scheduler. The observer's own AtomicInteger value acts
 * as the run-once flag shared by the success, error and dispose paths.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Relays the source's result to the observer and runs the given action once,
 * after success, error or disposal.
 *
 * @param <T> the value type
 */
public final class SingleSubscribeOn<T> extends SingleOperation<T> {

    final SingleResultSource<T> source;

    final FinallyAction scheduler;

    public SingleSubscribeOn(SingleResultSource<T> source, FinallyAction scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(final ResultHandler<? super T> observer) {
        source.subscribe(new SubscribeOnObserver<T>(observer, scheduler));
    }

    static final class SubscribeOnObserver<T> extends AtomicInteger implements ResultHandler<T>, Disposable {

        final ResultHandler<? super T> downstream;

        final FinallyAction task;

        Disposable upstream;

        SubscribeOnObserver(ResultHandler<? super T> actual, FinallyAction p) {
            this.downstream = actual;
            this.task = p;
        }

        @Override
        public boolean isDisposed() {
            // This is only valid after onSubscribe has stored upstream; before that, upstream is
            // still null.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            // The source is disposed first, so the action runs after cancellation.
            upstream.dispose();
            runDisposeOnce();
        }

        void runDisposeOnce() {
            // compareAndSet from 0 to 1 lets exactly one caller run the action, even when dispose
            // races with a terminal signal. Every later call sees 1 and skips.
            if (compareAndSet(0, 1)) {
                try {
                    task.run();
                } catch (Throwable ex) {
                    // Errors from the action never reach downstream, which has already been
                    // signaled; they go through throwIfFatal and then ErrorHooks.onError.
                    ErrorUtils.throwIfFatal(ex);
                    ErrorHooks.onError(ex);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream is stored, and downstream notified, only when validate accepts d against
            // the current upstream.
            if (Disposed.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream gets this observer rather than d, so its dispose call goes through
                // dispose() and triggers the action.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream sees the value before the action runs.
            downstream.onSuccess(value);
            runDisposeOnce();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            runDisposeOnce();
        }
    }
}
