/*
 * Supplies the AdRequest of a stored AppContext, passing it through ResultChecker.checkNotNull
 * before it is returned.
 */
package unnamed;

public final class SnapshotHolder implements Supplier {
    private final AppContext source;

    public SnapshotHolder(AppContext appContext) {
        source = appContext;
    }

    /**
     * Callers can use this without a holder; create and get both call it, reading the context
     * again each time.
     */
    public static AdRequest prepare(AppContext appContext) {
        AdRequest request = appContext.getRequest();
        ResultChecker.checkNotNull(request);
        return request;
    }

    public final AdRequest create() {
        return prepare(source);
    }

    @Override
    public final Object get() {
        return prepare(source);
    }
}
