/*
 * Constructs an x6 over the shared OOoooooooooooooooooo0000.zbb instance and never reads its
 * marker argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OOooooooooooooooooooo0000 extends x6 implements TaskMarker {
    OOooooooooooooooooooo0000(OOoooooooooooooooooooo0000 marker) {
        super(OOoooooooooooooooooo0000.zbb);
    }
}
