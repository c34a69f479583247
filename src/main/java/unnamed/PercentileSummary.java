/*
 * Immutable set of six statistics copied from a PercentileSummaryBuilder through its static
 * accessors. The getters carry ProtoTag numbers in this order: minimum 1, median 2, mean 3, p75 4,
 * p25 5, maximum 6. So the tag follows that order, not the rank of the percentile.
 * ModelMetricsLogger.record fills all six from a sorted sample list.
 */
package unnamed;

public final class PercentileSummary {
    private final Long minimum;
    private final Long median;
    private final Long mean;
    private final Long p75;
    private final Long p25;
    private final Long maximum;

    PercentileSummary(PercentileSummaryBuilder builder, SummaryBuilderAccess access) {
        this.minimum = PercentileSummaryBuilder.getMinimum(builder);
        this.median = PercentileSummaryBuilder.getMedian(builder);
        this.mean = PercentileSummaryBuilder.getMean(builder);
        this.p75 = PercentileSummaryBuilder.getP75(builder);
        this.p25 = PercentileSummaryBuilder.getP25(builder);
        this.maximum = PercentileSummaryBuilder.getMaximum(builder);
    }

    @ProtoTag(tag = 1)
    public final Long getMinimum() {
        return this.minimum;
    }

    @ProtoTag(tag = 2)
    public final Long getMedian() {
        return this.median;
    }

    @ProtoTag(tag = 3)
    public final Long getMean() {
        return this.mean;
    }

    @ProtoTag(tag = 4)
    public final Long getP75() {
        return this.p75;
    }

    @ProtoTag(tag = 5)
    public final Long getP25() {
        return this.p25;
    }

    @ProtoTag(tag = 6)
    public final Long getMaximum() {
        return this.maximum;
    }
}
