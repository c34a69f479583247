/*
 * Singleton ValueChecker that accepts exactly 0, 1, 2 and 3 and returns false for any other value,
 * including negatives. TextLine2 lists it in its field table.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueChecker;

final class ModeValidator2
        implements ValueChecker {

    private ModeValidator2() {
    }

    static final ValueChecker DEFAULT_INSTANCE = new ModeValidator2();

    @Override
    public final boolean isKnownValue(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
