/*
 * Declares an empty final class implementing EnumValue, with no members of its own.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.EnumValue;

final class Oooooooooooooooooooo0 implements EnumValue {
}
