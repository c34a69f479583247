/*
 * Made with a null marker by Ooooooooooooooooooooooc's dispatch method; ignores the marker and
 * passes Ooooooooooooooooooooooc.zzb upward.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooooc extends OOooooooooo0000 implements VisionInterface {

    Ooooooooooooooooooooooooc(Ooooooooooooooooooooooooo0o0000 marker) {
        super(Ooooooooooooooooooooooc.zzb);
    }
}
