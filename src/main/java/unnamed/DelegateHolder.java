/*
 * Holds one RequestSnapshot fixed at construction and returns it from getDelegate.
 */
package unnamed;

public final class DelegateHolder {
    private final RequestSnapshot delegate;

    public final RequestSnapshot getDelegate() {
        return this.delegate;
    }

    public DelegateHolder(RequestSnapshot delegate) {
        this.delegate = delegate;
    }
}
