/*
 * Value object whose signals field comes from the builder's policy, while cookie, sessionData and
 * enabled are always null after construction. equals and hashCode both use all four fields, so two
 * instances built from equal policies compare equal and hash alike.
 */
package unnamed;

public final class Settings3 {

    private final Policy signals;

    private final SettingsValue cookie;

    private final SettingsValue sessionData;

    private final Boolean enabled;

    Settings3(SettingsBuilder2 builder, BuilderMarker dummy) {
        // The policy is read through SettingsBuilder2.getPolicy, so it reflects the builder's
        // state when the constructor runs.
        this.signals = SettingsBuilder2.getPolicy(builder);
        this.cookie = null;
        this.sessionData = null;
        this.enabled = null;
    }

    @FieldTag(tag = 1)
    public final Policy getSignals() {
        return signals;
    }

    @Override
    public final boolean equals(Object oObject) {
        // Identity short-cut: an instance always equals itself without comparing any fields.
        if (oObject == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(oObject instanceof Settings3)) {
            return false;
        }
        Settings3 other =
                (Settings3) oObject;
        return Equality.equal(
                        this.signals, other.signals)
                && Equality.equal(
                        this.cookie, other.cookie)
                && Equality.equal(
                        this.sessionData,
                        other.sessionData)
                && Equality.equal(
                        this.enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields in the same order that equals compares, which keeps equal
        // objects on equal hash codes.
        return Equality.hash(
                this.signals,
                this.cookie,
                this.sessionData,
                this.enabled);
    }
}
