/*
 * Sets the long field zze on the Oooooooooooo0o0 object held in the inherited field
 * Oooooooooooooooooo; the constructor starts that holder from the shared default
 * Oooooooooooo0o0.zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooo0o0 extends OOooooooooo0000 implements VisionInterface {
    private Ooooooooooooo0o0() {
        super(Oooooooooooo0o0.zzb);
    }

    public final Ooooooooooooo0o0 Oooooooooooooooooo(long value) {
        // When the inherited flag is set, Ooooooooooooooooooooo runs and the flag is cleared
        // before the write, so repeated calls skip it; returning this lets calls chain.
        if (Ooooooooooooooooo) {
            Ooooooooooooooooooooo();
            Ooooooooooooooooo = false;
        }
        ((Oooooooooooo0o0) Oooooooooooooooooo).zze = value;
        return this;
    }

    /**
     * The marker is never read and the shown caller passes null; it only picks this constructor
     * over the private one.
     */
    Ooooooooooooo0o0(Ooooooooooooooo0o0 marker) {
        this();
    }
}
