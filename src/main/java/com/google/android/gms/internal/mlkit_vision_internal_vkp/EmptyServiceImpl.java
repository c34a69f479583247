/*
 * Supplies a package-private, memberless implementation of the ServiceMarker interface.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ServiceMarker;

final class EmptyServiceImpl implements ServiceMarker {}
