/*
 * Collects a Config through chained setConfig calls and hands the builder itself to BuiltConfig on
 * build.
 */
package unnamed;

public final class ConfigBuilder2 {
    private Config config;

    /**
     * Static reader of the stored Config, null if setConfig never ran.
     */
    static Config getConfig(ConfigBuilder2 configBuilder2) {
        return configBuilder2.config;
    }

    public final BuiltConfig build() {
        return new BuiltConfig(this, null);
    }

    public final ConfigBuilder2 setConfig(Config config) {
        this.config = config;
        return this;
    }
}
