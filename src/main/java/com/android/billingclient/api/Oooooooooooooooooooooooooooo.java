/*
 * Callable that defers a details request. When run, it forwards the stored sku type, list and
 * listener to the client's Ooooooooooooo0, passing null as the third argument, and then returns
 * null.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.DetailsListener;

public final class Oooooooooooooooooooooooooooo
implements Callable {
    public final Ooooooooooooooooooooooooooooooooo Ooooooooooooooooooo;
    public final String Oooooooooooooooooo;
    /**
     * Holds the caller's list reference as given, and call passes that same reference on.
     */
    public final List Ooooooooooooooooo;
    public final DetailsListener Oooooooooooooooo;

    public Oooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo client, String skuType, List list, String extra, DetailsListener listener) {
        this.Ooooooooooooooooooo = client;
        this.Oooooooooooooooooo = skuType;
        this.Ooooooooooooooooo = list;
        this.Oooooooooooooooo = listener;
    }

    @Override
    public final Object call() throws Exception {
        this.Ooooooooooooooooooo.Ooooooooooooo0(this.Oooooooooooooooooo, this.Ooooooooooooooooo, null, this.Oooooooooooooooo);
        return null;
    }
}
