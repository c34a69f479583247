/*
 * Created with a null marker by Ooooooooooooooooooooooo00's dispatch method; passes that type's
 * zzb to OOooooooooo0000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooooooooooo00 extends OOooooooooo0000 implements VisionInterface {

    Oooooooooooooooooooooooo00(Ooooooooooooooooooooooo0 marker) {
        super(Ooooooooooooooooooooooo00.zzb);
    }
}
