package unnamed;

import java.util.Arrays;

public final class TimedQueue<V> {
    private long[] timestamps;
    private V[] values;
    private int head;
    private int size;

    /**
     * Creates a queue with an initial capacity of 10.
     * The queue will automatically grow as elements are added.
     */
    public TimedQueue() {
        this(10);
    }

    /**
     * Removes and returns the head element; the queue must not be empty.
     *
     * @return the removed value
     */
    private V removeHead() {
        CryptoPatternApi.checkState(this.size > 0);
        V value = this.values[this.head];
        this.values[this.head] = null;
        this.head = (this.head + 1) % this.values.length;
        this.size--;
        return value;
    }

    private V pollExpired(long timestampMicros, boolean fallbackUsed) {
        V result = null;
        long minDiff = Long.MAX_VALUE;

        while (this.size > 0) {
            long diffMicros = timestampMicros - this.timestamps[this.head];
            if (diffMicros >= 0L || (!fallbackUsed && -diffMicros < minDiff)) {
                result = this.removeHead();
                minDiff = diffMicros;
            } else {
                break;
            }
        }

        return result;
    }

    private static <V> V[] newValueArray(int size) {
        return (V[]) new Object[size];
    }

    /**
     * Grows the internal storage if the queue is full.
     * Ensures new timestamps and values can be added.
     */
    private void growIfFull() {
        int capacity = this.values.length;

        if (this.size < capacity) {
            return;
        }

        long[] newTimestamps;
        V[] newValues;

        {
            int newCapacity = capacity * 2;
            newTimestamps = new long[newCapacity];
            newValues = (V[]) newValueArray(newCapacity);
        }

        int firstPartLength = capacity - this.head;

        // Copy the first part (from head to end of array)
        System.arraycopy(this.timestamps, this.head, newTimestamps, 0, firstPartLength);
        System.arraycopy(this.values, this.head, newValues, 0, firstPartLength);

        // Copy the second part (from 0 to head) if rollover occurred
        if (this.head > 0) {
            System.arraycopy(this.timestamps, 0, newTimestamps, firstPartLength, this.head);
            System.arraycopy(this.values, 0, newValues, firstPartLength, this.head);
        }

        // Replace old arrays and reset head
        this.timestamps = newTimestamps;
        this.values = newValues;
        this.head = 0;
    }

    private void evictExpired(long timestamp) {
        int tailIndex;
        if (this.size > 0 && timestamp <= this.timestamps[tailIndex = (this.head + this.size - 1) % this.values.length]) {
            this.clearAll();
        }
    }

    private void enqueue(long timestampMicros, V value) {
        int tailIndex = (this.head + this.size) % this.values.length;
        this.timestamps[tailIndex] = timestampMicros;
        this.values[tailIndex] = value;
        ++this.size;
    }

    public synchronized int getSize() {
        return this.size;
    }

    /**
     * Removes all elements whose timestamp is not after the given one.
     *
     * @param timestampMicros the timestamp to poll up to
     * @return the last removed value, or null if none was removed
     */
    public synchronized V pollWithin(long timestampMicros) {
        return this.pollExpired(timestampMicros, true);
    }

    public synchronized V pollOldest() {
        return this.size == 0 ? null : this.removeHead();
    }

    public synchronized V pollBefore(long timestampMicros) {
        return this.pollExpired(timestampMicros, false);
    }

    /**
     * Removes all elements from the queue, resetting its size to zero.
     * The value array is cleared to release references to stored objects.
     */
    public synchronized void clearAll() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }

    /**
     * Adds a value with the specified timestamp to the queue.
     * Clears the queue first if the timestamp is not after the newest one, and grows the storage when full.
     */
    public synchronized void put(long timestampMicros, V value) {
        this.evictExpired(timestampMicros);
        this.growIfFull();
        this.enqueue(timestampMicros, value);
    }

    public TimedQueue(int size) {
        this.timestamps = new long[size];
        this.values = TimedQueue.newValueArray(size);
    }
}
