package unnamed;

/**
 * Stand-in for the Play Billing library internal marker type that SkuDetailsParams.Builder's
 * constructor takes (always passed null; Play Billing is not served).
 */
public final class ParamsMarker {
    private ParamsMarker() {
    }
}
