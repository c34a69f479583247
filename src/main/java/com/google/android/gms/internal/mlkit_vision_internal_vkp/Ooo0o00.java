/*
 * Provides one shared StateValidator that accepts exactly 0, 1 and 2, rejecting values such as -1
 * or 3; the private constructor keeps that field the only instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class Ooo0o00 implements StateValidator {
    static final StateValidator Oooooooooooooooooooooooooooooooooo = new Ooo0o00();

    @Override // unnamed.StateValidator
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    private Ooo0o00() {
    }
}
