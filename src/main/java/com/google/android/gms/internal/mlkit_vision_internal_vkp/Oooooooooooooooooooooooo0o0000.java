/*
 * Created with a null marker by Oooooooooooooooooooooo0o0000's dispatch method; passes that type's
 * default instance zzb to OOooooooooo0000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooooooooooo0o0000 extends OOooooooooo0000 implements VisionInterface {

    Oooooooooooooooooooooooo0o0000(Ooooooooooooooooooooooooo0o0000 marker) {
        super(Oooooooooooooooooooooo0o0000.zzb);
    }
}
