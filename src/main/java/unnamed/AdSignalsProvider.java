/*
 * Gives the only way to obtain an instance through create, which runs the superclass's static step
 * on the same context and config before calling the private constructor.
 */
package unnamed;

import android.content.Context;

public final class AdSignalsProvider extends com.google.android.gms.internal.ads.Ooo00 {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static AdSignalsProvider create(Context context, com.google.android.gms.internal.ads.Oooo00 config) {
        com.google.android.gms.internal.ads.Ooo00.Ooooooooooooooo(context, config);
        return new AdSignalsProvider(context, config);
    }

    private AdSignalsProvider(Context context, com.google.android.gms.internal.ads.Oooo00 config) {
        super(context, config);
    }
}
