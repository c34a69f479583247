package unnamed;

/**
 * Only two instances exist. The private constructor ignores its argument and stores nothing.
 */
public final class CachedBoolean implements BooleanValue {
    public static final CachedBoolean FALSE = new CachedBoolean(false);
    public static final CachedBoolean TRUE = new CachedBoolean(true);

    private CachedBoolean(boolean zArg) {
    }
}
