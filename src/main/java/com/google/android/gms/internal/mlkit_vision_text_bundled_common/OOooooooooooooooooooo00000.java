/*
 * Constructs an x6 over the shared OOoooooooooooooooooo00000.zbb instance; reading zbb runs that
 * class's static initializer first if it has not yet run.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOooooooooooooooooooo00000 extends x6 implements TaskMarker {
    OOooooooooooooooooooo00000(OOoooooooooooooooooooo00000 marker) {
        super(OOoooooooooooooooooo00000.zbb);
    }
}
