/*
 * Holds a name, two zzbrm values and an enabled flag. All are public and final, set once in the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrm;

public final class SignalConfig2 {
    public final String name;
    public final zzbrm primaryData;
    public final zzbrm secondaryData;
    public final boolean enabled;

    /**
     * The zzbrm arguments are stored by reference, not copied.
     */
    public SignalConfig2(String name, zzbrm primaryData, zzbrm secondaryData, boolean enabled) {
        this.name = name;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.enabled = enabled;
    }
}
