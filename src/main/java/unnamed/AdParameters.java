/*
 * Holds six parameters in final boxed fields, copied once from a ParamSource by the
 * package-private constructor and returned unchanged by public getters annotated with ParamKey
 * ids.
 */
package unnamed;

public final class AdParameters {
    private final Long uniqueId;
    private final SignalsSettings payload;
    private final Boolean enabled;
    private final Boolean testMode;
    private final Boolean debugMode;
    private final EntryList metadata;

    /**
     * The AccessMarker argument is never read. Any null the source getters return is stored as-is,
     * since every field is a boxed or reference type.
     */
    AdParameters(ParamSource source, AccessMarker unused) {
        uniqueId = ParamSource.getUniqueId(source);
        payload = ParamSource.getPayload(source);
        enabled = ParamSource.getEnabled(source);
        testMode = ParamSource.getTestMode(source);
        debugMode = ParamSource.getDebugMode(source);
        metadata = ParamSource.getMetadata(source);
    }

    /**
     * The ParamKey ids are 1 to 5 and then 8. They follow the field declaration order, not the
     * order of the getters.
     */
    @ParamKey(id = 1)
    public final Long getUniqueId() {
        return uniqueId;
    }

    @ParamKey(id = 3)
    public final Boolean getEnabled() {
        return enabled;
    }

    @ParamKey(id = 5)
    public final Boolean getDebugMode() {
        return debugMode;
    }

    @ParamKey(id = 4)
    public final Boolean getTestMode() {
        return testMode;
    }

    @ParamKey(id = 2)
    public final SignalsSettings getPayload() {
        return payload;
    }

    @ParamKey(id = 8)
    public final EntryList getMetadata() {
        return metadata;
    }
}
