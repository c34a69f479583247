/*
 * Collects optional settings with chained setters. build hands the whole builder to Config, which
 * reads each value back through the static accessors below. A value that was never set stays null.
 */
package unnamed;

public final class ConfigBuilder {
    private ConfigListener listener;
    private ConfigCallback callback;
    private Integer maxSize;
    private Float threshold;
    private ConfigOptions options;

    /**
     * The builder is passed as-is, so setters called after build can change what a Config reads
     * later through the accessors.
     */
    public final Config build() {
        return new Config(this, null);
    }

    public final ConfigBuilder setCallback(ConfigCallback configCallback) {
        this.callback = configCallback;
        return this;
    }

    public final ConfigBuilder setListener(ConfigListener configListener) {
        this.listener = configListener;
        return this;
    }

    /**
     * Clearing the sign bit keeps the value non-negative. For example, -1 becomes 2147483647 and
     * -5 becomes 2147483643. A null argument throws NullPointerException when it is unboxed.
     */
    public final ConfigBuilder setMaxSize(Integer num) {
        this.maxSize = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final ConfigBuilder setOptions(ConfigOptions configOptions) {
        this.options = configOptions;
        return this;
    }

    public final ConfigBuilder setThreshold(Float f) {
        this.threshold = f;
        return this;
    }

    static Integer getMaxSize(ConfigBuilder configBuilder) {
        return configBuilder.maxSize;
    }

    static Float getThreshold(ConfigBuilder configBuilder) {
        return configBuilder.threshold;
    }

    static ConfigListener getListener(ConfigBuilder configBuilder) {
        return configBuilder.listener;
    }

    static ConfigCallback getCallback(ConfigBuilder configBuilder) {
        return configBuilder.callback;
    }

    static ConfigOptions getOptions(ConfigBuilder configBuilder) {
        return configBuilder.options;
    }
}
