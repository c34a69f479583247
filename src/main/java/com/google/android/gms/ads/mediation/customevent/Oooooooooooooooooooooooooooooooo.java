/*
 * Holds a custom event adapter and a mediation listener, both set in the constructor and kept in
 * final fields; the class declares no methods besides that constructor.
 */
package com.google.android.gms.ads.mediation.customevent;

import unnamed.CustomEventCallback;
import unnamed.MediationCallback;

final class Oooooooooooooooooooooooooooooooo implements CustomEventCallback {
    private final CustomEventAdapter Oooooooooooooooooooooooooooooooooo;
    private final MediationCallback Ooooooooooooooooooooooooooooooooo;

    public Oooooooooooooooooooooooooooooooo(CustomEventAdapter adapter, MediationCallback listener) {
        this.Oooooooooooooooooooooooooooooooooo = adapter;
        this.Ooooooooooooooooooooooooooooooooo = listener;
    }
}
