/*
 * Tracks how many input futures are still outstanding and, created lazily, the set of exceptions
 * already seen, for subclasses to update as inputs finish. Counter decrements and the first store
 * of the exception set go through one shared helper chosen when the class loads. If creating
 * SafeAtomicHelper throws, SynchronizedAtomicHelper is used instead and the failure is logged at
 * SEVERE.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

abstract class AggregateFutureState extends AbstractFutureBase {
  public static final int UNSET = 0;

  private static final ClassLogger logger = new ClassLogger(AggregateFutureState.class);

  // Lazily initialized the first time we see an exception
  private volatile Set<Throwable> seenExceptions = null;
  private volatile int remaining;

  /** Constructor for use by subclasses. */
  AggregateFutureState(int remainingFutures) {
    this.remaining = remainingFutures;
  }

  /** Static accessors for the state fields. */
  static void setSeenExceptions(AggregateFutureState state, Set seenExceptions) {
    state.seenExceptions = seenExceptions;
  }

  static void setRemaining(AggregateFutureState state, int remaining) {
    state.remaining = remaining;
  }

  static Set seenExceptions(AggregateFutureState state) {
    return state.seenExceptions;
  }

  static int remaining(AggregateFutureState state) {
    return state.remaining;
  }

  /** Accessor for the currently set of seen exceptions. */
  final Set<Throwable> getOrInitSeenExceptions() {
    // Reads the volatile field once, so the null check and the later steps work on the same value.
    Set<Throwable> seenExceptionsLocal = seenExceptions;
    if (seenExceptionsLocal == null) {
      seenExceptionsLocal =
          Collections.newSetFromMap(new ConcurrentHashMap<Throwable, Boolean>());
      // The subclass fills the fresh set before the compare-and-set stores it in the field.
      addSeenExceptions(seenExceptionsLocal);
      atomicHelper.compareAndSetSeenExceptions(this, null, seenExceptionsLocal);
      // Re-reads the field rather than returning the local set, so the caller gets whatever set
      // the field now holds, which may be one stored by another thread.
      seenExceptionsLocal = seenExceptions;
    }
    // Throws NullPointerException if the field was null when re-read.
    Objects.requireNonNull(seenExceptionsLocal);
    return seenExceptionsLocal;
  }

  abstract void addSeenExceptions(Set seenExceptions);

  final int decrementRemainingAndGet() {
    return atomicHelper.decrementRemaining(this);
  }

  final void clearSeenExceptions() {
    this.seenExceptions = null;
  }

  private static final AtomicHelper atomicHelper;
  static {
    Throwable thrownReflectionFailure = null;
    AtomicHelper helper;
    try {
      helper = new SafeAtomicHelper(null);
    } catch (Throwable reflectionFailure) {
      // Fall back to the synchronized helper if SafeAtomicHelper cannot be created.
      thrownReflectionFailure = reflectionFailure;
      helper = new SynchronizedAtomicHelper(null);
    }
    atomicHelper = helper;

    if (thrownReflectionFailure != null) {
      logger.getJavaLogger().logp(
          Level.SEVERE,
          "com.google.common.util.concurrent.AggregateFutureState",
          "<clinit>",
          "SafeAtomicHelper is broken!",
          thrownReflectionFailure);
    }
  }
}
