package unnamed;

import android.os.SystemClock;

/** Measures a series of operations and outputs metrics related to the latency of those operations. */
public final class LatencyTracker {
    private final SizedBuilder latencyHistogram = new SizedBuilder();
    private final SizedBuilder sizeHistogram = new SizedBuilder();
    private final SizedBuilder countHistogram = new SizedBuilder();
    private long startTime;
    private long stopTime;
    private int batchSize;

    /** Record the current system time as the start time. */
    public final void recordStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    /** Set the batch size of added metrics. */
    public final void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /** Record the current system time as the stop time. */
    public final void recordStop() {
        stopTime = SystemClock.elapsedRealtime();
    }

    /** Add a latency measurement. */
    public final void addLatency(MetricSample latencyMetric) {
        latencyHistogram.add(latencyMetric);
    }

    /** Add a size measurement. */
    public final void addSize(MetricSample sizeMetric) {
        sizeHistogram.add(sizeMetric);
    }

    /** Add a count measurement. */
    public final void addCount(MetricSample countMetric) {
        countHistogram.add(countMetric);
    }

    /** Builds the stats from the recorded values; start and stop must both be recorded. */
    public final LatencyStats build() {
        Checks.checkState(startTime != 0);
        Checks.checkState(stopTime != 0);
        long totalElapsedMs = stopTime - startTime;
        LatencyStats builder = new LatencyStats();
        builder.setTotalElapsedMs(totalElapsedMs);
        builder.setLatencyHistogram(latencyHistogram.build());
        builder.setSizeHistogram(sizeHistogram.build());
        builder.setCountHistogram(countHistogram.build());
        if (batchSize != 0) {
            builder.setBatchSize(batchSize);
        }
        return builder;
    }
}
