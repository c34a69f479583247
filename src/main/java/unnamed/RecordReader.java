/*
 * A builder that collects five optional settings through chained setters and turns them into a
 * ValueBundle. The static getters give package code read access to each field.
 */
package unnamed;

public final class RecordReader {

    /**
     * Every field stays null until its setter is called, so build can see any mix of set and unset
     * values.
     */
    private Integer priority;

    private FieldValue callback;

    private FieldValue errorHandler;

    private FieldValue listener;

    private Long timeoutMillis;

    static Long getTimeoutMillis(final RecordReader instance) {
        return instance.timeoutMillis;
    }

    static Integer getPriority(final RecordReader instance) {
        return instance.priority;
    }

    static FieldValue getCallback(final RecordReader instance) {
        return instance.callback;
    }

    static FieldValue getErrorHandler(final RecordReader instance) {
        return instance.errorHandler;
    }

    static FieldValue getListener(final RecordReader instance) {
        return instance.listener;
    }

    /**
     * Each call creates a new ValueBundle from this builder's current state; the second argument
     * is always null.
     */
    public final ValueBundle build() {
        return new ValueBundle(this, null);
    }

    public final RecordReader setCallback(final FieldValue callback) {
        this.callback = callback;
        return this;
    }

    public final RecordReader setErrorHandler(final FieldValue errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public final RecordReader setPriority(final Integer priority) {
        this.priority = priority;
        return this;
    }

    public final RecordReader setListener(final FieldValue listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unboxing a null argument throws NullPointerException. A negative value is not made absolute:
     * -1 becomes Long.MAX_VALUE, and a non-negative value is kept.
     */
    public final RecordReader setTimeoutMillis(final Long timeoutMillis) {
        // Clears the sign bit
        this.timeoutMillis = timeoutMillis & Long.MAX_VALUE;
        return this;
    }

}
