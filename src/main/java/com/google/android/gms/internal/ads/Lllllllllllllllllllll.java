/*
 * Builds Llllllllllllllllllll values from its shared instance, writing to the object held in the
 * inherited field Oooooooooooooooooo.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.WrapperBuilderMarker;

public final class Lllllllllllllllllllll extends Illlll implements ConfigSource {
    // Never used; always fails.
    private Lllllllllllllllllllll() {
        super(null);
        throw null;
    }

    public final Lllllllllllllllllllll Ooooooooooooooooooooooooooooooo0(Llllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        Llllllllllllllllllll wrapperMessage = (Llllllllllllllllllll) super.Oooooooooooooooooo;
        // A null value throws NullPointerException and leaves zze and zzc as they were; otherwise
        // zze is stored and bit 0 of zzc is set, so a zzc of 0 becomes 1 and 2 becomes 3.
        if (value != null) {
            wrapperMessage.zze = value;
            wrapperMessage.zzc |= 1;
            return this;
        }
        throw null;
    }

    Lllllllllllllllllllll(WrapperBuilderMarker marker) {
        super(Llllllllllllllllllll.Ooooooooo0());
    }
}
