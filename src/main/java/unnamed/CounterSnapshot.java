/*
 * Immutable snapshot of six Long values copied from a TimestampBuilder when it is constructed.
 * Each value is exposed through a getter annotated with a FieldTag number from 1 to 6. Later
 * changes to the builder don't reach the snapshot, because the fields are final references
 * captured once.
 */
package unnamed;

public final class CounterSnapshot {
    CounterSnapshot(TimestampBuilder builder, BuilderToken token){
        totalCount = TimestampBuilder.getStartMillis(builder);
        eventCount = TimestampBuilder.getResumeMillis(builder);
        errorCount = TimestampBuilder.getEndMillis(builder);
        sessionCount = TimestampBuilder.getTotalMillis(builder);
        endTime = TimestampBuilder.getDurationMillis(builder);
        startTime = TimestampBuilder.getPauseMillis(builder);
    }

    @FieldTag(number = 6)
    public final Long getTotalCount() {
        return this.startTime;
    }

    @FieldTag(number = 2)
    public final Long getEventCount() {
        return this.eventCount;
    }

    @FieldTag(number = 5)
    public final Long getErrorCount() {
        return this.endTime;
    }

    @FieldTag(number = 1)
    public final Long getStartTime() {
        return this.totalCount;
    }

    @FieldTag(number = 4)
    public final Long getEndTime() {
        return this.sessionCount;
    }

    @FieldTag(number = 3)
    public final Long getSessionCount() {
        return this.errorCount;
    }
    private final Long totalCount;
    private final Long eventCount;
    private final Long errorCount;
    private final Long sessionCount;
    private final Long endTime;
    private final Long startTime;
}
