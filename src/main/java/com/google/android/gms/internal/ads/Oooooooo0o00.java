/*
 * Holds one DefaultSupplier, created at class initialization and shared.
 */
package com.google.android.gms.internal.ads;

import unnamed.DefaultSupplier;

final class Oooooooo0o00 {
    static final DefaultSupplier sharedInstance = new DefaultSupplier();
}
