/*
 * Callable that looks up its stored key in the ModelManager singleton when call() runs, and
 * returns that result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StringLookupCallable implements Callable {
    public final String key;

    public StringLookupCallable(String str) {
        this.key = str;
    }

    @Override
    public final Object call() {
        String str = this.key;
        int i = StaticConfig.DEFAULT;
        return ModelManager.getInstance().lookup(str);
    }
}
