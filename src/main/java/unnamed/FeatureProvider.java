/*
 * Reports a fixed version code of 36 and hands back an already-completed future holding a
 * ResultHandler built from whether a config existed.
 */
package unnamed;

public final class FeatureProvider implements FeatureSource {
    private final boolean hasCallback;

    FeatureProvider(ClientConfig2 config) {
        // A null config makes this false.
        this.hasCallback = config != null;
    }

    @Override
    public final int getVersionCode() {
        return 36;
    }

    @Override
    public final ResultFuture getResultFuture() {
        return FutureUtils.immediateFuture(new ResultHandler(this.hasCallback, null));
    }
}
