/*
 * Collects four optional parts of an event through chained setters, each of which stores its
 * argument and returns the same builder; build then passes the builder to SchemaInstanceBuilder.
 * Static accessors take a builder as an argument so other code in the package can read the stored
 * parts, and any part never set reads as null.
 */
package unnamed;

public final class EventBuilder {
    private FieldValue deviceInfo;
    private TrackGroupArray gpuInfo;
    private Clock7 settingsInfo;
    private ConfigResult2 validationInfo;

    static TrackGroupArray getGpuInfo(EventBuilder event) {
        return event.gpuInfo;
    }

    static ConfigResult2 getValidationInfo(EventBuilder event) {
        return event.validationInfo;
    }

    static Clock7 getSettingsInfo(EventBuilder event) {
        return event.settingsInfo;
    }

    static FieldValue getDeviceInfo(EventBuilder event) {
        return event.deviceInfo;
    }

    /**
     * Hands over this builder itself, with null as the second argument.
     */
    public final SchemaInstanceBuilder build() {
        return new SchemaInstanceBuilder(this, null);
    }

    public final EventBuilder setDeviceInfo(FieldValue deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public final EventBuilder setValidationInfo(ConfigResult2 validationInfo) {
        this.validationInfo = validationInfo;
        return this;
    }

    public final EventBuilder setSettingsInfo(Clock7 settingsInfo) {
        this.settingsInfo = settingsInfo;
        return this;
    }

    public final EventBuilder setGpuInfo(TrackGroupArray gpuInfo) {
        this.gpuInfo = gpuInfo;
        return this;
    }
}
