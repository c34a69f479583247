/*
 * Operator that maps each upstream item to an inner ObservableSource and emits only the items of
 * the most recently mapped source. Whenever a new upstream item arrives, it cancels the previous
 * inner source. FlatMapMainObserver increments a volatile index per item, and each InnerObserver
 * carries the index it was created for, so signals from a superseded inner are dropped. Every
 * downstream emission happens inside drain, which the main observer's AtomicInteger counter
 * serializes. This lets upstream and inner signals race on different threads without emitting
 * concurrently.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFlatMap<T, U> extends AbstractObservable<T, U> {
    final Mapper<? super T, ? extends ObservableSource<? extends U>> mapper;
    final boolean delayErrors;
    /**
     * Not a concurrency limit here: it is passed to each InnerObserver as its prefetch, which only
     * sizes that inner's SpscLinkedArrayQueue.
     */
    final int maxConcurrency;

    public ObservableFlatMap(ObservableSource<T> source, Mapper<? super T, ? extends ObservableSource<? extends U>> mapper,
                             int maxConcurrency, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        // When the scalar shortcut reports true, it has already handled the subscriber, and no
        // main observer is created.
        if (ScalarXMap.tryScalarSubscribe(source, t, mapper)) {
            return;
        }

        source.subscribe(new FlatMapMainObserver<T, U>(t, mapper, maxConcurrency, delayErrors));
    }

    /**
     * Subscriber to one inner source. Its AtomicReference holds that source's Disposable so the
     * parent can cancel it. Items reach the shared drain loop through its queue.
     */
    static final class InnerObserver<T, U> extends AtomicReference<Disposable> implements Observer<U> {
        final FlatMapMainObserver<T, U> parent;
        final long index;
        final int prefetch;

        /**
         * Stays null until onSubscribe runs, and drain skips an inner whose queue is still null.
         * It is volatile because drain may read it on another thread.
         */
        volatile SimpleQueue<U> queue;

        volatile boolean done;

        InnerObserver(FlatMapMainObserver<T, U> parent, long index, int prefetch) {
            this.parent = parent;
            this.index = index;
            this.prefetch = prefetch;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // Only the first Disposable is accepted, so a repeated onSubscribe does not replace
            // the queue.
            if (Disposed.setOnce(this, s)) {
                if (s instanceof ExtendedSource) {
                    @SuppressWarnings("unchecked")
                    QueueDisposable<U> qd = (ExtendedSource) s;

                    // Mode 1 means the fused queue already holds every item, so the inner is
                    // marked done and drained at once. Mode 2 means items appear in the fused
                    // queue and onNext only signals. Any other mode falls through to a private
                    // buffer.
                    int m = qd.requestFusion(7);
                    if (m == 1) {
                        this.queue = qd;
                        done = true;
                        parent.drain();
                        return;
                    }
                    if (m == 2) {
                        this.queue = qd;
                        return;
                    }
                }

                this.queue = new SpscLinkedArrayQueue<U>(prefetch);
            }
        }

        @Override
        public void onNext(U t) {
            // Signals from an inner whose index no longer matches the parent's are ignored. A null
            // item only wakes drain, as in the fused mode-2 case, where the data is already in the
            // queue.
            if (index == parent.index) {
                if (t != null) {
                    queue.offer(t);
                }
                parent.drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(this, t);
        }

        @Override
        public void onComplete() {
            if (index == parent.index) {
                done = true;
                parent.drain();
            }
        }

        /**
         * Used by the parent to stop a superseded or disposed inner.
         */
        public void cancel() {
            Disposed.dispose(this);
        }
    }

    /**
     * The AtomicInteger value is drain's work counter: zero means no thread is draining.
     */
    static final class FlatMapMainObserver<T, U> extends AtomicInteger implements Observer<T>, Disposable {

        final Observer<? super U> downstream;
        final Mapper<? super T, ? extends ObservableSource<? extends U>> mapper;
        final boolean delayErrors;
        final int maxConcurrency;
        final AtomicThrowable errors;
        /**
         * Holds the active inner. It is null when none is active and CANCELLED after disposeInner,
         * which blocks any further inner.
         */
        final AtomicReference<InnerObserver<T, U>> current;

        volatile boolean cancelled;

        volatile boolean done;

        /**
         * Written only in onNext, which upstream calls serially. Inners compare against it to
         * detect that they are stale.
         */
        volatile long index;

        Disposable upstream;

        FlatMapMainObserver(Observer<? super U> downstream, Mapper<? super T, ? extends ObservableSource<? extends U>> mapper,
                            int maxConcurrency, boolean delayErrors) {
            this.current = new AtomicReference<InnerObserver<T, U>>();
            this.downstream = downstream;
            this.mapper = mapper;
            this.maxConcurrency = maxConcurrency;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (Disposed.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onNext(T t) {
            // The first item yields idx 1 and the second idx 2. The inner created for item 1 keeps
            // index 1, so its later onNext and onComplete calls are dropped once index is 2.
            long idx = index + 1;
            index = idx;

            InnerObserver<T, U> c = current.get();
            if (c != null) {
                // The old inner is cancelled before mapping, so it stops emitting even if the
                // mapper then fails.
                c.cancel();
            }

            ObservableSource<? extends U> p;

            try {
                p = Preconditions4.requireNonNull(mapper.apply(t), "The ObservableSource returned is null");
            } catch (Throwable ex) {
                // A mapper failure ends the whole stream: upstream is disposed and the error goes
                // through onError, which sets done and drains.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            InnerObserver<T, U> inner = new InnerObserver<T, U>(this, idx, maxConcurrency);

            // Retries when current changed concurrently, for example when drain cleared a
            // completed inner. If dispose installed CANCELLED, it gives up, so the new inner is
            // never subscribed.
            for (;;) {
                c = current.get();
                if (c == CANCELLED) {
                    return;
                }
                if (current.compareAndSet(c, inner)) {
                    break;
                }
            }

            // Subscribing only after the inner is published in current lets drain find its queue
            // as soon as it signals.
            p.subscribe(inner);
        }

        void innerError(InnerObserver<T, U> inner, Throwable ex) {
            // An error from a stale inner, or one that errors refuses to add, goes to
            // RxJavaPlugins instead of downstream.
            if (inner.index != index || !errors.addThrowable(ex)) {
                RxJavaPlugins.onError(ex);
                return;
            }

            // Without delayErrors, the error must end the stream: upstream is cut and done is set
            // so drain reports it next pass.
            if (!delayErrors) {
                upstream.dispose();
                done = true;
            }
            inner.done = true;
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // A repeat terminal signal, or one errors rejects, goes to the global handler. Without
            // delayErrors, the active inner is torn down immediately.
            if (!done && errors.addThrowable(t)) {
                if (!delayErrors) {
                    disposeInner();
                }
                done = true;
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion is only recorded here; drain emits onComplete once no inner remains
            // active.
            if (!done) {
                done = true;
                drain();
            }
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                disposeInner();
            }
        }

        @SuppressWarnings("unchecked")
        void disposeInner() {
            // getAndSet makes only one caller obtain the previous inner, so it is cancelled at
            // most once. A null previous value needs no cancel.
            InnerObserver<T, U> c = current.get();
            if (c != CANCELLED) {
                c = current.getAndSet((InnerObserver<T, U>) CANCELLED);
                if (c != CANCELLED && c != null) {
                    c.cancel();
                }
            }
        }

        void drain() {
            // Only the caller that moves the counter from 0 runs the loop. Later callers just
            // increment it, and the running thread loops again for them.
            if (getAndIncrement() != 0) {
                return;
            }

            SimpleQueue<U> q;

            Observer<? super U> d = downstream;
            AtomicReference<InnerObserver<T, U>> current = this.current;
            boolean delayErrors = this.delayErrors;

            int missing = 1;

            for (;;) {

                if (cancelled) {
                    return;
                }

                // With delayErrors, termination waits until current is empty and then reports any
                // collected error or completion. Without delayErrors, a collected error terminates
                // at once, while completion still waits for current to be empty.
                if (done) {
                    boolean empty = current.get() == null;

                    if (delayErrors) {
                        if (empty) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                d.onError(ex);
                            } else {
                                d.onComplete();
                            }
                            return;
                        }
                    } else {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            d.onError(errors.terminate());
                            return;
                        } else
                        if (empty) {
                            d.onComplete();
                            return;
                        }
                    }
                }

                InnerObserver<T, U> inner = current.get();
                if (inner != null) {
                    q = inner.queue;
                    if (q != null) {
                        // A finished inner with an empty queue is detached. The CAS only clears it
                        // if it is still current, then the loop rechecks the terminal state.
                        if (inner.done) {

                            boolean empty = q.isEmpty();

                            if (delayErrors) {
                                if (empty) {
                                    current.compareAndSet(inner, null);
                                    continue;
                                }
                            } else {
                                Throwable ex = errors.get();
                                if (ex != null) {
                                    d.onError(errors.terminate());
                                    return;
                                } else
                                if (empty) {
                                    current.compareAndSet(inner, null);
                                    continue;
                                }
                            }
                        }

                        boolean again = false;
                        for (;;) {
                            if (cancelled) {
                                return;
                            }
                            // A newer inner replaced this one mid-loop, so emission restarts from
                            // the outer loop with the new inner.
                            if (inner != current.get()) {
                                again = true;
                                break;
                            }

                            Throwable ex = errors.get();
                            if (!delayErrors && ex != null) {
                                d.onError(errors.terminate());
                                return;
                            }

                            // done is read before poll: if it was already true and poll then
                            // returns null, the queue is truly exhausted. Reading it after the
                            // poll could miss items offered in between.
                            boolean innerDone = inner.done;
                            U o;

                            try {
                                o = q.poll();
                            } catch (Throwable ex2) {
                                Exceptions.throwIfFatal(ex2);

                                errors.addThrowable(ex2);
                                current.compareAndSet(inner, null);
                                if (!delayErrors) {
                                    disposeInner();
                                    upstream.dispose();
                                    done = true;
                                } else {
                                    inner.cancel();
                                }
                                again = true;
                                break;
                            }

                            boolean empty = o == null;

                            if (innerDone && empty) {
                                current.compareAndSet(inner, null);
                                again = true;
                                break;
                            }

                            // Empty but not finished: stop and wait for the inner's next signal to
                            // call drain.
                            if (empty) {
                                break;
                            }

                            d.onNext(o);
                        }

                        if (again) {
                            continue;
                        }
                    }
                }
                // Subtracts the work already handled. For example, if two drain calls arrived
                // while looping, the counter is 3: subtracting 1 leaves 2, so the loop runs again
                // and subtracting 2 then reaches 0 and exits.
                missing = addAndGet(-missing);
                if (missing == 0) {
                    break;
                }
            }
        }

        // Sentinel stored once the main observer stops accepting new inner observers.
        static final InnerObserver<Object, Object> CANCELLED = new InnerObserver<Object, Object>(null, -1, 1);
        static {
            // Disposes the sentinel's own reference once when the class loads.
            CANCELLED.cancel();
        }

    }
}
