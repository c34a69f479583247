/*
 * Each field is read and written only under its own private lock object, so every getter sees the
 * last value its setter stored. The updatedAt, totalBytes and elapsedMillis accessors also lock
 * the instance, so those six methods run one at a time, while the createdAt and state accessors
 * use only their field lock. No method reads or writes two fields together.
 */
package unnamed;

/**
 * Holds timing values and a state, each guarded by its own lock.
 */
public final class SynchronizedTimings {
    private long updatedAt = 0L;
    private int state = 0;
    private long createdAt = 0L;
    private long totalBytes = 0L;
    private long elapsedMillis = 0L;

    private final Object updatedLock = new Object();
    private final Object stateLock = new Object();
    private final Object createdLock = new Object();
    private final Object totalLock = new Object();
    private final Object elapsedLock = new Object();

    public final void setCreatedAt(long value) {
        synchronized (createdLock) {
            createdAt = value;
        }
    }

    public final void setState(int value) {
        synchronized (stateLock) {
            state = value;
        }
    }

    /**
     * The instance monitor is taken before the field lock, in the same order as in the other
     * instance-locked accessors, so these accessors cannot deadlock with one another.
     */
    public final synchronized void setUpdatedAt(long value) {
        synchronized (updatedLock) {
            updatedAt = value;
        }
    }

    public final synchronized void setTotalBytes(long value) {
        synchronized (totalLock) {
            totalBytes = value;
        }
    }

    public final synchronized void setElapsedMillis(long value) {
        synchronized (elapsedLock) {
            elapsedMillis = value;
        }
    }

    public final long getCreatedAt() {
        synchronized (createdLock) {
            return createdAt;
        }
    }

    public final synchronized long getUpdatedAt() {
        synchronized (updatedLock) {
            return updatedAt;
        }
    }

    public final synchronized long getTotalBytes() {
        synchronized (totalLock) {
            return totalBytes;
        }
    }

    public final synchronized long getElapsedMillis() {
        synchronized (elapsedLock) {
            return elapsedMillis;
        }
    }

    public final int getState() {
        synchronized (stateLock) {
            return state;
        }
    }
}
