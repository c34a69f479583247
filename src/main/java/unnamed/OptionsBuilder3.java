/*
 * Fluent builder whose six fields start as null and are set one at a time, each setter returning
 * this. build passes the builder itself, plus null, to the AdParameters constructor, and the
 * static getters read the fields back.
 */
package unnamed;

public final class OptionsBuilder3 {
    private ImmutableList clientInfo;
    private Boolean debugFlag;
    private Boolean enabledFlag;
    private SignalsSettings sourceInfo;
    private Long timestampMillis;
    private Boolean verboseFlag;

    static Long getTimestampMillis(OptionsBuilder3 builder) {
        return builder.timestampMillis;
    }

    static Boolean getEnabled(OptionsBuilder3 builder) {
        return builder.enabledFlag;
    }

    static Boolean getVerbose(OptionsBuilder3 builder) {
        return builder.verboseFlag;
    }

    static Boolean getDebug(OptionsBuilder3 builder) {
        return builder.debugFlag;
    }

    static SignalsSettings getSourceInfo(OptionsBuilder3 builder) {
        return builder.sourceInfo;
    }

    static ImmutableList getClientInfo(OptionsBuilder3 builder) {
        return builder.clientInfo;
    }

    public final AdParameters build() {
        return new AdParameters(this, null);
    }

    public final OptionsBuilder3 setClientInfo(ImmutableList immutableList) {
        this.clientInfo = immutableList;
        return this;
    }

    public final OptionsBuilder3 setEnabled(Boolean bool) {
        this.enabledFlag = bool;
        return this;
    }

    public final OptionsBuilder3 setSourceInfo(SignalsSettings sourceInfo) {
        this.sourceInfo = sourceInfo;
        return this;
    }

    public final OptionsBuilder3 setTimestampMillis(Long l) {
        // Unboxes the argument, so null throws NullPointerException, and clears the sign bit. For
        // example, -1 becomes Long.MAX_VALUE, Long.MIN_VALUE becomes 0, and 5 stays 5.
        this.timestampMillis = l & Long.MAX_VALUE;
        return this;
    }

    public final OptionsBuilder3 setVerbose(Boolean bool) {
        this.verboseFlag = bool;
        return this;
    }

    public final OptionsBuilder3 setDebug(Boolean bool) {
        this.debugFlag = bool;
        return this;
    }
}
