package unnamed;

/**
 * Stand-in for the Play Billing library internal marker type that BillingResult.Builder's
 * constructor takes (always passed null; Play Billing is not served).
 */
public final class ResultMarker {
    private ResultMarker() {
    }
}
