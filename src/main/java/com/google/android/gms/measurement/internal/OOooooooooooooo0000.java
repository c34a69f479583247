/*
 * LRU cache holding at most 20 string-keyed entries, filling misses by computing the value through
 * a static method of the owner.
 */
package com.google.android.gms.measurement.internal;

import androidx.collection.LruCache;

import unnamed.Preconditions;

final class OOooooooooooooo0000 extends LruCache {
    final OOoooooooooo0000 Oooooooooooooooooooooooooooooooooo;

    OOooooooooooooo0000(OOoooooooooo0000 owner, int i) {
        super(20);
        Oooooooooooooooooooooooooooooooooo = owner;
    }

    @Override
    protected final Object create(Object o) {
        String s = (String) o;
        Preconditions.checkNotEmpty(s);
        return OOoooooooooo0000.Oooooooooooooooo(Oooooooooooooooooooooooooooooooooo, s);
    }
}
