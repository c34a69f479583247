/*
 * Accepts exactly 0, 1, 2, 3 and 4 and rejects anything else, such as 5 or -1. The single instance
 * lives in the static field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class Oooooooc implements StateValidator {
    static final StateValidator Oooooooooooooooooooooooooooooooooo = new Oooooooc();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }

    private Oooooooc() {
    }
}
