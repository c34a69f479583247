/*
 * Result callback that, when a value is rejected, writes the partner name into the AdSignals
 * extras under the key omid_v; accepted values are ignored.
 */
package unnamed;

public final class OmidSessionHandler implements ResultCallback3 {

    private final String partnerName;

    public OmidSessionHandler(final String partnerName) {
        this.partnerName = partnerName;
    }

    @Override
    public final void onAccepted( final Object bundleValue ) {
    }

    @Override
    public final void onRejected( final Object bundleValue ) {
        // The value must be an AdSignals; anything else fails with ClassCastException.
        AdSignals signals = ( AdSignals ) bundleValue;
        BundleUtils.putString(
                signals.extras,
                "omid_v",
                this.partnerName
        );
    }

}
