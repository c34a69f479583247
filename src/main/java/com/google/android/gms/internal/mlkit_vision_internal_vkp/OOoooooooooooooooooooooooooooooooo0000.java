/*
 * Fixes two inherited hooks for every subclass, one always answering true and the other always 0,
 * and marks both final so no subclass can change them. Subclasses must still supply a boolean
 * method taking another instance of the parent type plus an offset and a length.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

abstract class OOoooooooooooooooooooooooooooooooo0000 extends OOooooooooooooooooooooooooooooo0000 {
    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooooooooooooooooooooooo0000
    protected final boolean Oooooooooooooooooooooo() {
        return true;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.OOooooooooooooooooooooooooooooo0000
    protected final int Ooooooooooooooooooooooo() {
        return 0;
    }

    abstract boolean Ooooooooooooooooooooooooooooo0(OOooooooooooooooooooooooooooooo0000 that, int offset, int length);
}
