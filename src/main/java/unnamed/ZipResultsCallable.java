/*
 * Blocks on firstFuture and then on secondFuture, and builds a ConfigResult3 from the SdkConfig
 * and from parts of ConfigPair results.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** A {@link Callable} that combines the results of two futures into one {@link ConfigResult3}. */
public final class ZipResultsCallable implements Callable {

    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;

    public ZipResultsCallable(ListenableFuture firstFuture, ListenableFuture secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // get waits for completion; a failed future surfaces as ExecutionException.
        SdkConfig sdkResult = (SdkConfig) firstFuture.get();
        ConfigPair globalResult = (ConfigPair) secondFuture.get();
        // Reading the completed secondFuture again returns the same ConfigPair, so the global and
        // profile parts come from one pair.
        ConfigPair profileResult = (ConfigPair) secondFuture.get();
        return new ConfigResult3(sdkResult, globalResult.globalConfig, profileResult.profileConfig);
    }
}
