/*
 * A single-constant enum that marks a slot as disposed, with helpers for Disposables held in
 * AtomicReferences. Once a reference holds DISPOSED, replace and setOnce never overwrite it, and
 * they dispose the incoming value instead. Misuse, such as setting a slot twice, is sent to
 * RxJavaPlugins.onError instead of being thrown.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

public enum Disposed implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    public static boolean dispose(AtomicReference<Disposable> atomicReference) {
        Disposable disposable;
        Disposable disposable2 = atomicReference.get();
        Disposed disposed = DISPOSED;
        // The fast path avoids a write when the slot is already disposed. getAndSet then gives the
        // old value to only one caller, so concurrent calls dispose it at most once.
        if (disposable2 == disposed || (disposable = atomicReference.getAndSet(disposed)) == disposed) {
            return false;
        }
        // An empty (null) slot still counts as a successful dispose and returns true.
        if (disposable != null) {
            disposable.dispose();
        }
        return true;
    }

    public static boolean replace(AtomicReference<Disposable> atomicReference, Disposable disposable) {
        Disposable disposable2;
        // The loop retries if another thread changed the slot between the get and the
        // compare-and-set. Unlike dispose, it never disposes the value it replaces.
        do {
            disposable2 = atomicReference.get();
            if (disposable2 == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
        } while (!atomicReference.compareAndSet(disposable2, disposable));
        return true;
    }

    public static void reportDisposableSet() {
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    public static boolean setOnce(AtomicReference<Disposable> atomicReference, Disposable disposable) {
        Preconditions4.requireNonNull(disposable, "d is null");
        // Only an empty slot accepts the value. Otherwise the new value is disposed, and an error
        // is reported unless the slot was already DISPOSED.
        if (atomicReference.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.dispose();
        if (atomicReference.get() != DISPOSED) {
            reportDisposableSet();
        }
        return false;
    }

    /**
     * Validates a new disposable against the current one. A null next reports an error and returns
     * false, and a null current accepts the new one. Any existing current means a second set, so
     * next is disposed and reported.
     */
    public static boolean validate(Disposable disposable, Disposable disposable2) {
        if (disposable2 == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        } else if (disposable == null) {
            return true;
        } else {
            disposable2.dispose();
            reportDisposableSet();
            return false;
        }
    }

    /**
     * The marker holds nothing to release, so dispose does nothing and isDisposed always returns
     * true.
     */
    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
