/*
 * Counts recorded values into labelled buckets, each a half-open range from its lower bound
 * (inclusive) to its upper bound (exclusive), and reports each bucket's count and its share of all
 * recorded values. The constructor copies the builder's labels and bounds into parallel arrays
 * indexed by bucket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Histogram {
    private final String[] labels;
    private final double[] upperBounds;
    private final double[] lowerBounds;
    private final int[] bucketCounts;
    private int totalCount;

    Histogram(HistogramBuilder builder, HistogramAccess bounds) {
        int bucketCount = HistogramBuilder.getUpperBounds(builder).size();
        this.labels = (String[]) HistogramBuilder.getLabels(builder).toArray(new String[bucketCount]);
        this.upperBounds = toDoubleArray(HistogramBuilder.getUpperBounds(builder));
        this.lowerBounds = toDoubleArray(HistogramBuilder.getLowerBounds(builder));
        this.bucketCounts = new int[bucketCount];
        this.totalCount = 0;
    }

    private static final double[] toDoubleArray(List<Double> list) {
        int size = list.size();
        double[] result = new double[size];
        for (int i = 0; i < size; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /**
     * Every call raises totalCount, whether or not a bucket matches. The scan stops at the first
     * bucket whose lower bound exceeds the value, which relies on ascending bounds: with [0,10)
     * and [10,20), 15 is counted in the second bucket, while -5 counts in none and stops at the
     * first.
     */
    public final void record(double value) {
        totalCount++;
        int i = 0;
        while (i < this.lowerBounds.length) {
            double lower = this.lowerBounds[i];
            if (lower <= value && value < this.upperBounds[i]) {
                this.bucketCounts[i] = this.bucketCounts[i] + 1;
            }
            if (value < lower) break;
            i++;
        }
    }

    public final List getBuckets() {
        String[] labels = this.labels;
        int labelCount = labels.length;
        List<HistogramBucket> buckets = new ArrayList<>(labelCount);
        for (int i = 0; i < labels.length; i++) {
            // The share is count over totalCount in floating point, so if nothing has been
            // recorded it is NaN (0/0).
            HistogramBucket bucket = new HistogramBucket(
                    labels[i],
                    this.lowerBounds[i],
                    this.upperBounds[i],
                    (double) this.bucketCounts[i] / this.totalCount,
                    this.bucketCounts[i]
            );
            buckets.add(bucket);
        }
        return buckets;
    }
}
