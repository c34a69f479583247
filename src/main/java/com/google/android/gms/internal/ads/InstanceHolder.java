/*
 * Holds one SharedState, created once when the class is first initialized, for shared use.
 */
package com.google.android.gms.internal.ads;

import unnamed.SharedState;

final class InstanceHolder {
    static final SharedState sharedInstance;

    static {
        sharedInstance = new SharedState();
    }
}
