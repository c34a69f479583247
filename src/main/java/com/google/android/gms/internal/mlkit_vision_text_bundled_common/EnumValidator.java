/*
 * Singleton ValueChecker that accepts exactly the integers 0, 1 and 2 and rejects all others.
 * TextEntry puts it in its field table.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueChecker;

final class EnumValidator
    implements ValueChecker {

    private EnumValidator() {
    }

    static final ValueChecker DEFAULT_INSTANCE = new EnumValidator();

    @Override
    public final boolean isKnownValue(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
