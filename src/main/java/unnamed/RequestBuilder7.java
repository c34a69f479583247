/*
 * Fluent builder for RequestSpec. build passes the builder itself, and the static getters expose
 * its three fields.
 */
package unnamed;

public final class RequestBuilder7 {
    private Stats sourceConfig;
    private RequestTarget target;
    private Integer flags;

    public final RequestSpec build() {
        // Any field never set is still null when build runs.
        return new RequestSpec(this, null);
    }

    public final RequestBuilder7 setTarget(RequestTarget target) {
        this.target = target;
        return this;
    }

    public final RequestBuilder7 setSourceConfig(Stats sourceConfig) {
        this.sourceConfig = sourceConfig;
        return this;
    }

    public final RequestBuilder7 setFlags(Integer flags) {
        // Masking clears the sign bit, so -1 becomes 2147483647. A null argument throws
        // NullPointerException on unboxing.
        this.flags = flags & 0x7fffffff;
        return this;
    }

    static Integer getFlags(RequestBuilder7 builder) {
        return builder.flags;

    }

    static Stats getSourceConfig(RequestBuilder7 builder) {
        return builder.sourceConfig;
    }

    static RequestTarget getTarget(RequestBuilder7 builder) {
        return builder.target;
    }
}
