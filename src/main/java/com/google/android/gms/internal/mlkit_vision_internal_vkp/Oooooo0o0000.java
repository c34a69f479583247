/*
 * Binds Oooo0o0000's shared default to the base and offers a chainable setter that writes an int
 * into the held object.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooo0o0000 extends OOooooooooo0000 implements k54 {
    private Oooooo0o0000() {
        super(Oooo0o0000.zzb);
    }

    public final Oooooo0o0000 Oooooooooooooooooo(int status) {
        // While the flag is set, the inherited step runs and the flag is cleared before the write,
        // so later calls skip that step.
        if (this.Ooooooooooooooooo) {
            Ooooooooooooooooooooo();
            this.Ooooooooooooooooo = false;
        }
        Oooo0o0000.access$3100((Oooo0o0000) this.Oooooooooooooooooo, status);
        return this;
    }

    Oooooo0o0000(Ooooooooooooooooooooooooo0o0000 ignored) {
        this();
    }
}
