/*
 * Implements the listener's event and lifecycle callbacks with empty bodies, so an instance
 * accepts each call and ignores it.
 */
package unnamed;

public final class AdConfig implements AdEventListener {
    public AdConfig() {
    }

    /**
     * The environment and both strings are discarded.
     */
    @Override
    public final void onEvent(Environment2 environment, String first, String second) {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
