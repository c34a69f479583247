/*
 * Callable that, when run, builds a ServiceRegistration named internal.remoteConfig around a new
 * OOooooooooooo0000 made from the owner and the stored name, creating a fresh object on each call.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

import unnamed.ServiceRegistration;

public final class OOooooooooooooooo0000 implements Callable {
    public final OOoooooooooo0000 Ooooooooooooooooooo;
    public final String Oooooooooooooooooo;

    public OOooooooooooooooo0000(OOoooooooooo0000 owner, String name) {
        Ooooooooooooooooooo = owner;
        Oooooooooooooooooo = name;
    }

    @Override
    public final Object call() {
        OOoooooooooo0000 owner = Ooooooooooooooooooo;
        String name = Oooooooooooooooooo;
        return new ServiceRegistration("internal.remoteConfig", new OOooooooooooo0000(owner, name));
    }
}
