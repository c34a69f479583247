/*
 * Holds a Store, Network and Logger5, each taken once from a ConfigBuilder6 through its static
 * accessors at construction, and hands them out through final getters.
 */
package unnamed;

public final class ComponentBundle {
    private final Store store;
    private final Network network;
    private final Logger5 logger;

    ComponentBundle(ConfigBuilder6 configBuilder6, Settings4 settings4) {
        this.store = ConfigBuilder6.getListener(configBuilder6);
        this.network = ConfigBuilder6.getContextSource(configBuilder6);
        this.logger = ConfigBuilder6.getRequestInfo(configBuilder6);
    }

    /**
     * FieldOrder positions put store first, network second and logger third, which differs from
     * the order the getters are declared in.
     */
    @FieldOrder(position = 2)
    public final Network getNetwork() {
        return this.network;
    }

    @FieldOrder(position = 1)
    public final Store getStore() {
        return this.store;
    }

    @FieldOrder(position = 3)
    public final Logger5 getLogger() {
        return this.logger;
    }
}
