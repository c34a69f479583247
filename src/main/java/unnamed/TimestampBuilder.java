/*
 * Collects six optional millisecond values through chained setters and hands itself to
 * TimestampRecord on build. The static accessors expose the private fields to other classes in the
 * package, and any field that was never set reads as null. Setters can be called in any order and
 * any number of times, with the last call for a field winning.
 */
package unnamed;

public final class TimestampBuilder {
    private Long startMillis;
    private Long resumeMillis;
    private Long endMillis;
    private Long totalMillis;
    private Long durationMillis;
    private Long pauseMillis;

    static Long getStartMillis(TimestampBuilder builder) {
        return builder.startMillis;
    }

    static Long getResumeMillis(TimestampBuilder builder) {
        return builder.resumeMillis;
    }

    static Long getEndMillis(TimestampBuilder builder) {
        return builder.endMillis;
    }

    static Long getTotalMillis(TimestampBuilder builder) {
        return builder.totalMillis;
    }

    static Long getDurationMillis(TimestampBuilder builder) {
        return builder.durationMillis;
    }

    static Long getPauseMillis(TimestampBuilder builder) {
        return builder.pauseMillis;
    }

    /**
     * Passes the builder itself rather than copies of its values, with null for the second
     * argument.
     */
    public final TimestampRecord build() {
        return new TimestampRecord(this, null);
    }

    public TimestampBuilder() {
    }

    // Each setter clears the sign bit before storing the value.
    public final TimestampBuilder setStartMillis(Long l) {
        // Masking with Long.MAX_VALUE keeps the low 63 bits, so 5 stays 5, -1 becomes
        // 9223372036854775807 and Long.MIN_VALUE becomes 0; a null argument throws
        // NullPointerException when unboxed.
        this.startMillis = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final TimestampBuilder setResumeMillis(Long l) {
        this.resumeMillis = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final TimestampBuilder setEndMillis(Long l) {
        this.endMillis = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final TimestampBuilder setTotalMillis(Long l) {
        this.totalMillis = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final TimestampBuilder setDurationMillis(Long l) {
        this.durationMillis = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final TimestampBuilder setPauseMillis(Long l) {
        this.pauseMillis = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }
}
