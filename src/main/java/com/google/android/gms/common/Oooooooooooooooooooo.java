/*
 * Computes the bytes once through the abstract OOooo00000 and caches them behind a WeakReference,
 * so the garbage collector may drop them and the next call rebuilds them.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class Oooooooooooooooooooo
extends Oooooooooooooooooooooo {
    private WeakReference Oooooooooooooooooo;
    /**
     * A shared empty reference, so the first get() returns null and triggers the computation.
     */
    private static final WeakReference Ooooooooooooooooo = new WeakReference(null);

    Oooooooooooooooooooo(byte[] pkgNames) {
        super(pkgNames);
        this.Oooooooooooooooooo = Ooooooooooooooooo;
    }

    protected abstract byte[] OOooo00000();

    @Override
    final byte[] OOooooooooooooooooooooooooo00000() {
        byte[] bs;
        Oooooooooooooooooooo cachedByteArray = this;
        synchronized (cachedByteArray) {
            bs = (byte[])this.Oooooooooooooooooo.get();
            if (bs == null) {
                bs = this.OOooo00000();
                this.Oooooooooooooooooo = new WeakReference(bs);
            }
        }
        return bs;
    }
}
