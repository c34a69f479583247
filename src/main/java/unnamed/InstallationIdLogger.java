/*
 * Copies the value from a track set's details into a new installation event and sends it, wrapped,
 * through a transport created once per logger under a fixed name.
 */
package unnamed;

public final class InstallationIdLogger {
    private final EventTransport installationStore;

    public InstallationIdLogger() {
        this.installationStore = TransportFactory.create("shared-installation-id");
    }

    protected final void logEvent(EventKind eventKind, TrackSet tracks) {
        InstallationEvent event = new InstallationEvent();
        event.setValue(tracks.getDetails().getValue());
        this.installationStore.send(EventWrapper.wrap(event), eventKind, "o:a:mlkit:1.0.0");
    }
}
