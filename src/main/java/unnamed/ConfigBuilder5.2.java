/*
 * Mutable builder that holds an encoder and a decoder snapshot. The setters return this for
 * chaining, build() hands the builder itself to BuiltConfig, and the static getters expose both
 * fields to package code.
 */
package unnamed;

public final class ConfigBuilder5 {

    private ConfigEncoder encoder;

    private ConfigSnapshot decoder;

    static ConfigSnapshot getDecoder(final ConfigBuilder5 configBuilder) {
        return
                configBuilder.decoder;
    }

    static ConfigEncoder getEncoder(final ConfigBuilder5 configBuilder) {
        return
                configBuilder.encoder;
    }

    public final BuiltConfig build() {
        // Fields that were never set stay null; build() does not check them.
        return new BuiltConfig( this, null );
    }

    public final ConfigBuilder5 setEncoder( final ConfigEncoder encoderValue ) {
        this.encoder = encoderValue;
        return this;
    }

    public final ConfigBuilder5 setDecoder( final ConfigSnapshot configSnapshot ) {
        this.decoder = configSnapshot;
        return this;
    }

}
