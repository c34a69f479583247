/*
 * Empty parameter type for the ModelListBuilder and TaskInfoBuilder constructors, both of which
 * ignore it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class SyntheticTagD {
}
