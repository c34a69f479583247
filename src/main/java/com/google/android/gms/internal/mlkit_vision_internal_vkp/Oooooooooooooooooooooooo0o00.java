/*
 * Created with a null marker by Oooooooooooooooooooooo0o00's dispatch method; hands
 * Oooooooooooooooooooooo0o00.zzb to OOooooooooo0000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooooooooooo0o00 extends OOooooooooo0000 implements VisionInterface {

    Oooooooooooooooooooooooo0o00(Ooooooooooooooooooooooooooo0o00 marker) {
        super(Oooooooooooooooooooooo0o00.zzb);
    }
}
