/*
 * Keeps the given Preferences together with the tracker that TrackerProvider returns for the
 * "common" key; both are fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    private final Preferences options;
    private final Logger4 logger;

    public ServiceHolder(Preferences preferences) {
        Logger4 commonLogger = TrackerProvider.getTracker("common");

        this.options = preferences;
        this.logger = commonLogger;
    }
}
