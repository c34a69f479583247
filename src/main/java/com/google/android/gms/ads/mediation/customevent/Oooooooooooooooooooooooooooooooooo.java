/*
 * Binds a custom event adapter to an interstitial mediation listener for the
 * InterstitialEventCallback role; both references are set once in the constructor and never
 * reassigned, as the final fields require.
 */
package com.google.android.gms.ads.mediation.customevent;

import unnamed.InterstitialEventCallback;
import unnamed.InterstitialMediationCallback;

final class Oooooooooooooooooooooooooooooooooo implements InterstitialEventCallback {
    private final CustomEventAdapter Oooooooooooooooooooooooooooooooooo;
    private final InterstitialMediationCallback Ooooooooooooooooooooooooooooooooo;

    public Oooooooooooooooooooooooooooooooooo(CustomEventAdapter adapter, InterstitialMediationCallback listener) {
        this.Oooooooooooooooooooooooooooooooooo = adapter;
        this.Ooooooooooooooooooooooooooooooooo = listener;
    }
}
