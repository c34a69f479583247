/*
 * Mutable builder that keeps an int mode and wraps it with the default Policy in a new BuiltResult
 * on each build() call.
 */
package unnamed;

public final class Builder2 {
    private int mode;
    private final Policy policy = Policy.DEFAULT;

    public final Result build() {
        return new BuiltResult(this.mode, this.policy);
    }

    public final Builder2 setMode(int i) {
        this.mode = i;
        return this;
    }
}
