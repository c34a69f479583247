/*
 * Fluent builder that collects an AdConfig2, an enabled flag and SignalsSettings, then hands
 * itself to a new SignalsRequest; each setter returns the builder so calls can chain.
 */
package unnamed;

public final class SignalsRequestBuilder {
    private AdConfig2 adConfig;
    private Boolean enabled;
    private SignalsSettings signals;

    /**
     * These package-level static accessors expose the fields without public getters. Any field
     * never set stays null, and because enabled is a boxed Boolean, unset stays distinct from
     * false.
     */
    static Boolean getEnabled(SignalsRequestBuilder signalsRequestBuilder) {
        return signalsRequestBuilder.enabled;
    }

    static AdConfig2 getAdConfig(SignalsRequestBuilder signalsRequestBuilder) {
        return signalsRequestBuilder.adConfig;
    }

    static SignalsSettings getSignals(SignalsRequestBuilder signalsRequestBuilder) {
        return signalsRequestBuilder.signals;
    }

    public SignalsRequest build() {
        return new SignalsRequest(this, null);
    }

    public SignalsRequestBuilder setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public SignalsRequestBuilder setSignals(SignalsSettings settings) {
        this.signals = settings;
        return this;
    }

    public SignalsRequestBuilder setAdConfig(AdConfig2 config2) {
        this.adConfig = config2;
        return this;
    }
}
