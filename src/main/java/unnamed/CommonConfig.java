/*
 * An abstract configuration that exposes a version, an enabled flag and a name. The factory
 * presets a builder to the name "common", enabled, and version 1, whatever string it is given.
 */
package unnamed;

public abstract class CommonConfig {
    public abstract int getVersion();

    public abstract boolean isEnabled();

    public abstract String getName();

    public static Config6 createCommonConfig(String str) {
        CommonConfigBuilder builder = new CommonConfigBuilder();
        builder.setName("common");
        builder.setEnabled(true);
        builder.setVersion(1);
        // The builder itself is returned, typed as Config6.
        return builder;
    }
}
