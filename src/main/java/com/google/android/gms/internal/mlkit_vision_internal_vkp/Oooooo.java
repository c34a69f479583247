/*
 * Accepts only the integers 0, 1 and 2, so 3 or -1 is rejected. One shared instance is exposed
 * through the static field.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class Oooooo implements StateValidator {
    static final StateValidator Oooooooooooooooooooooooooooooooooo = new Oooooo();

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }

    private Oooooo() {
    }
}
