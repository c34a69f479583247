/*
 * Hands out a per-thread Random taken from a RandomThreadLocal, so threads never share one
 * instance.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {
    private final RandomThreadLocal storage = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Object obj = storage.get();
        Checks.checkNotNull(obj, "implStorage.get()");
        return (Random)obj;
    }
}
