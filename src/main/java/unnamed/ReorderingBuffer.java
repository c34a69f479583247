/*
 * Holds samples in timestamp buckets inside a priority queue and hands them downstream, earliest
 * first, once the queue exceeds its size limit or is flushed. put copies each sample into a
 * PacketBuffer from packetPool, appending to lastBucket when the timestamps match and otherwise
 * starting a bucket from bucketPool. trimTo returns emitted buffers and buckets to those pools for
 * reuse. The initial limit of -1 keeps everything, while 0 sends every sample straight downstream.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.PriorityQueue;

public final class ReorderingBuffer {
    /**
     * Bucket most recently added by put; a sample is appended only when its timestamp equals this
     * bucket's time.
     */
    private TimedBucket lastBucket;
    private final SampleConsumer downstream;
    private final ArrayDeque packetPool;
    private final ArrayDeque bucketPool;
    private final PriorityQueue bucketQueue;
    private int sizeLimit;

    public ReorderingBuffer(SampleConsumer downstream) {
        this.downstream = downstream;
        this.packetPool = new ArrayDeque();
        this.bucketPool = new ArrayDeque();
        this.bucketQueue = new PriorityQueue();
        this.sizeLimit = -1;
    }

    // Emits the earliest buckets downstream until at most keepAtMost remain queued.
    private final void trimTo(int keepAtMost) {
        while (this.bucketQueue.size() > keepAtMost) {
            TimedBucket bucket = (TimedBucket) this.bucketQueue.poll();
            int i = PlatformInfo.apiLevel;
            for (int i2 = 0; i2 < bucket.packets.size(); i2++) {
                this.downstream.consume(bucket.timeUs, (PacketBuffer) bucket.packets.get(i2));
                this.packetPool.push((PacketBuffer) bucket.packets.get(i2));
            }
            bucket.packets.clear();
            TimedBucket last = this.lastBucket;
            // The emitted bucket is now pooled, so lastBucket must drop it, or a later put with
            // the same time would append to a recycled bucket.
            if (last != null && last.timeUs == bucket.timeUs) {
                this.lastBucket = null;
            }
            this.bucketPool.push(bucket);
        }
    }

    public final void setSizeLimit(int sizeLimit) {
        // Negative limits are rejected, so once set the buffer cannot return to the unbounded -1
        // state, and lowering the limit emits excess buckets at once.
        Checks.checkArgument(sizeLimit >= 0);
        this.sizeLimit = sizeLimit;
        trimTo(sizeLimit);
    }

    public final void flush() {
        trimTo(0);
    }

    public final void clear() {
        this.bucketQueue.clear();
        this.lastBucket = null;
    }

    public final void put(long timeUs, PacketBuffer data) {
        if (this.sizeLimit != 0) {
            int i = this.sizeLimit;
            if (i != -1) {
                // A full queue passes samples older than its earliest bucket straight through.
                if (this.bucketQueue.size() >= this.sizeLimit) {
                    int i2 = PlatformInfo.apiLevel;
                    if (timeUs < ((TimedBucket) this.bucketQueue.peek()).timeUs) {
                        this.downstream.consume(timeUs, data);
                        return;
                    }
                }
            }
            PacketBuffer copy = this.packetPool.isEmpty() ? new PacketBuffer() : (PacketBuffer) this.packetPool.pop();
            // Copying the bytes between position and limit lets the caller reuse data after put
            // returns.
            copy.reset(data.limit() - data.position());
            System.arraycopy(data.data(), data.position(), copy.data(), 0, copy.limit());
            TimedBucket bucket = this.lastBucket;
            if (bucket == null || timeUs != bucket.timeUs) {
                TimedBucket newBucket = this.bucketPool.isEmpty() ? new TimedBucket() : (TimedBucket) this.bucketPool.pop();
                Checks.checkState(timeUs != -9223372036854775807L);
                Checks.checkArgument(newBucket.packets.isEmpty());
                newBucket.timeUs = timeUs;
                newBucket.packets.add(copy);
                this.bucketQueue.add(newBucket);
                this.lastBucket = newBucket;
                int i3 = this.sizeLimit;
                if (i3 != -1) {
                    // Example: with limit 2 and buckets at 10 and 20, a put at 30 makes three, so
                    // the bucket at 10 is emitted.
                    trimTo(i3);
                    return;
                }
                return;
            }
            bucket.packets.add(copy);
            return;
        }
        this.downstream.consume(timeUs, data);
    }

    public final int getSizeLimit() {
        return this.sizeLimit;
    }
}
