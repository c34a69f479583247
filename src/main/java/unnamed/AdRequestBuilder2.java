/*
 * Collects flags, options and format through chained setters and passes itself to BuiltRequest;
 * the static accessors give package code read access to these fields, which stay null until their
 * setter runs.
 */
package unnamed;

public final class AdRequestBuilder2
{
    private Integer flags;
    private MediaPeriodState options;
    private RequestFormat format;

    static Integer getFlags(AdRequestBuilder2 builder) {
        return builder.flags;
    }

    static RequestFormat getFormat(AdRequestBuilder2 builder) {
        return builder.format;
    }
    static MediaPeriodState getOptions(AdRequestBuilder2 builder) {
        return builder.options;
    }

    public final BuiltRequest build() {
        return new BuiltRequest(this, null);
    }

    public final AdRequestBuilder2 setOptions(MediaPeriodState dv) {
        options = dv;
        return this;
    }

    public final AdRequestBuilder2 setFormat(RequestFormat format) {
        this.format = format;
        return this;
    }

    public final AdRequestBuilder2 setFlags(Integer flags) {
        // Clears the sign bit, so -1 becomes 2147483647; a null argument throws
        // NullPointerException on unboxing.
        flags &= 2147483647;
        this.flags = flags;
        return this;
    }
}
