/*
 * Writes the fixed is_gbid flag into either the accepted or the rejected extras of the target. The
 * target must be an ExtrasHolder, or the cast throws.
 */
package unnamed;

public final class GbidFlagWriter implements ExtrasCallback {
    private final boolean isGbid;

    public GbidFlagWriter(boolean isGbid) {
        this.isGbid = isGbid;
    }

    @Override
    public final void onRejected(Object target) {
        ((ExtrasHolder) target).rejectedExtras.putBoolean("is_gbid", this.isGbid);
    }

    @Override
    public final void onAccepted(Object target) {
        ((ExtrasHolder) target).acceptedExtras.putBoolean("is_gbid", this.isGbid);
    }
}
