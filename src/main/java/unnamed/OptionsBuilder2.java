/*
 * Fluent builder for OptionsResult. Setters return this for chaining, unset fields stay null, and
 * the static accessors let OptionsResult read the fields from the builder passed to it in build.
 */
package unnamed;

public final class OptionsBuilder2 {
    private Integer priority = null;
    private HashValue keys;
    private HashValue values;
    private HashValue entries;
    private Long timeoutMillis = null;

    static Long getTimeoutMillis(OptionsBuilder2 builder) {
        return builder.timeoutMillis;
    }

    static Integer getPriority(OptionsBuilder2 builder) {
        return builder.priority;
    }

    static HashValue getKeys(OptionsBuilder2 builder) {
        return builder.keys;
    }

    static HashValue getValues(OptionsBuilder2 builder) {
        return builder.values;
    }

    static HashValue getEntries(OptionsBuilder2 builder) {
        return builder.entries;
    }

    public final OptionsResult build() {
        // Passes this builder itself, so later setter calls on it may affect what the result
        // reads.
        return new OptionsResult(this, null);
    }

    public final OptionsBuilder2 setKeys(HashValue keys) {
        this.keys = keys;
        return this;
    }

    public final OptionsBuilder2 setValues(HashValue values) {
        this.values = values;
        return this;
    }

    public final OptionsBuilder2 setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public final OptionsBuilder2 setEntries(HashValue entries) {
        this.entries = entries;
        return this;
    }

    public final OptionsBuilder2 setTimeoutMillis(Long millis) {
        // Clearing the sign bit keeps the stored value non-negative
        this.timeoutMillis = millis & 0x7FFFFFFFFFFFFFFFL;
        return this;
    }
}
