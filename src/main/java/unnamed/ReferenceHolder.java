/*
 * Holds one ConsentState, set once in the constructor.
 */
package unnamed;

public final class ReferenceHolder {
    public final ConsentState reference;

    public ReferenceHolder(ConsentState consentState) {
        this.reference = consentState;
    }
}
