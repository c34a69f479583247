/*
 * Binding whose delegate can be set only once and is then asked for a value on every get().
 */
package unnamed;

public final class SetOnceBinding implements Factory2 {
    private Source provider;

    /**
     * A second assignment throws IllegalStateException, and source must be a SetOnceBinding or the
     * cast fails.
     */
    public static void setDelegate(Source source, Source source2) {
        SetOnceBinding setOnceBinding = (SetOnceBinding) source;
        if (setOnceBinding.provider == null) {
            setOnceBinding.provider = source2;
            return;
        }
        throw new IllegalStateException();
    }

    @Override // unnamed.Factory2
    public final Object get() {
        Provider3 delegate = this.provider;
        if (delegate != null) {
            return delegate.get();
        }
        // Calling get() before setDelegate throws IllegalStateException.
        throw new IllegalStateException();
    }
}
