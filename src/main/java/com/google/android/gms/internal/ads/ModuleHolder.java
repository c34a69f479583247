/*
 * Holds a single SharedModule created once when this class initializes.
 */
package com.google.android.gms.internal.ads;

import unnamed.SharedModule;

final class ModuleHolder {
    static final SharedModule SHARED_INSTANCE = new SharedModule();
}
