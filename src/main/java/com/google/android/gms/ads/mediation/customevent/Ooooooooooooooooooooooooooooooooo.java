/*
 * Pairs two custom event adapters with a banner mediation listener, all fixed at construction. The
 * first adapter field is package-visible, so other classes in this package can read it, while the
 * second adapter and the listener stay private.
 */
package com.google.android.gms.ads.mediation.customevent;

import unnamed.BannerEventCallback;
import unnamed.BannerMediationCallback;

final class Ooooooooooooooooooooooooooooooooo implements BannerEventCallback {
    final CustomEventAdapter Oooooooooooooooooooooooooooooooo;
    private final CustomEventAdapter Oooooooooooooooooooooooooooooooooo;
    private final BannerMediationCallback Ooooooooooooooooooooooooooooooooo;

    /**
     * The two adapter arguments are stored in separate fields without being compared, so passing
     * the same instance twice is accepted.
     */
    public Ooooooooooooooooooooooooooooooooo(CustomEventAdapter adapter, CustomEventAdapter listenerAdapter, BannerMediationCallback listener) {
        this.Oooooooooooooooooooooooooooooooo = adapter;
        this.Oooooooooooooooooooooooooooooooooo = listenerAdapter;
        this.Ooooooooooooooooooooooooooooooooo = listener;
    }
}
