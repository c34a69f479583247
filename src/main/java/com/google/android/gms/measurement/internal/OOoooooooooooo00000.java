/*
 * Accessors a component exposes for shared services: an Android Context, a Clock and three other
 * collaborators, each from a no-argument method.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import unnamed.Clock;

interface OOoooooooooooo00000 {
    Context Ooooooooooooooooooooooooooooo();

    Oooooooooooooooooooooooooooooooo Ooooooooooooooooooooooooooooooo();

    Clock Oooooooooooooooooooooooooooooooo();

    OOoo000 Ooooooooooooooooooooooooooooooooo();

    OOoooooo0000 Oooooooooooooooooooooooooooooooooo();
}
