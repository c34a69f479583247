/*
 * ValueConverter implementation, instantiated once in OOooooooooooooooooooooooooooo000's static
 * block.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.ValueConverter;

final class OOooooooooooooooooooooooooooooooo000 implements ValueConverter {
}
