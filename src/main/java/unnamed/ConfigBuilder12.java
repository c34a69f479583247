package unnamed;

/**
 * ConfigBuilder12 is the builder for {@link Result5}.
 */
public final class ConfigBuilder12 {

    /**
     * Both fields stay null until set; build does not check them.
     */
    private Policy2 policy;

    private Integer count;

    public ConfigBuilder12() {
    }

    /** Returns the policy of the given builder. */
    static Policy2 getPolicy(ConfigBuilder12 builder) {
        return builder.policy;
    }

    /** Returns the count of the given builder. */
    static Integer getCount(ConfigBuilder12 builder) {
        return builder.count;
    }

    /** Sets the policy. */
    public final ConfigBuilder12 setPolicy(Policy2 policy) {
        this.policy = policy;
        return this;
    }

    /** Sets the count. */
    public final ConfigBuilder12 setCount(Integer count) {
        this.count = count;
        return this;
    }

    /** Constructs {@link Result5}. */
    public final Result5 build() {
        // Passes this builder to Result5's constructor together with a null second argument.
        return new Result5(this, null);
    }
}
