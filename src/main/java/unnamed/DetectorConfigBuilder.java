/*
 * Fluent builder that collects the verbose flag, the enabled flag and detector options for a
 * DetectorConfig, which reads them back through the static accessors.
 */
package unnamed;

public final class DetectorConfigBuilder {

    /**
     * Boxed Booleans stay null until set, so unset and false are different states.
     */
    private Boolean verbose;
    private Boolean enabled;
    private DetectorOptions options;


    static Boolean getEnabled(DetectorConfigBuilder builder) {
        return builder.enabled;
    }

    static Boolean getVerbose(DetectorConfigBuilder builder) {
        return builder.verbose;
    }

    static DetectorOptions getOptions(DetectorConfigBuilder builder) {
        return builder.options;
    }

    /**
     * Creates the config from this builder's settings.
     */
    public final DetectorConfig build() {
        return new DetectorConfig(this, null);
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public final DetectorConfigBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final DetectorConfigBuilder setOptions(DetectorOptions options) {
        this.options = options;
        return this;
    }

    public final DetectorConfigBuilder setVerbose(Boolean verbose) {
        this.verbose = verbose;
        return this;
    }
}
