/*
 * Implements Marker while declaring no fields or methods of its own.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Marker;

final class NoOpMarker implements Marker {
}
