/*
 * Wraps a ResponseHolder and returns its config as a ResultValue, both through getResult and
 * through the CacheSupplier resolve method; each call reads the holder again.
 */
package unnamed;

public final class ResultProvider implements CacheSupplier {
    private final ResponseHolder source;

    public ResultProvider(ResponseHolder source2) {
        this.source = source2;
    }

    public static ResultValue resultOf(ResponseHolder holder) {
        return holder.getConfig();
    }

    public final ResultValue getResult() {
        return resultOf(this.source);
    }

    @Override
    public final Object resolve() {
        return resultOf(this.source);
    }
}
