/*
 * Caches one Ooooooooooooooooc pair per SessionKey in a HashMap, so repeated calls with an equal
 * key get back the same instance. On a miss it builds a pool from zzfdj's result for the key and
 * context, wraps that pool with the supplier and factory in a ResultQueue, and stores the pair
 * before returning it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

import unnamed.ResultQueue;
import unnamed.SessionKey;
import unnamed.SupplierResult;
import unnamed.TaskFactory;

public final class Oooooooooooooooc {
    /**
     * Keyed by SessionKey equality, and entries are never removed here.
     */
    private final HashMap Oooooooooooooooooooooooooooooooooo = new HashMap<>();

    // Returns the pair cached for the key, creating and caching it on first use.
    public final Ooooooooooooooooc Oooooooooooooooooooooooooooooooooo(final SessionKey key, final Context context, final SupplierResult supplier, final TaskFactory factory) {
        HashMap map = this.Oooooooooooooooooooooooooooooooooo;
        Ooooooooooooooooc promise = (Ooooooooooooooooc) map.get(key);
        if (promise == null) {
            // The context, supplier and factory are only read on a miss, so a later call with the
            // same key returns the first pair even if it passes different arguments.
            Ooooooooooooooooooc pool = new Ooooooooooooooooooc(zzfdj.Oooooooooooooooooooooooooooooooo00(key, context));
            ResultQueue resultQueue = new ResultQueue(pool, supplier, factory);
            Ooooooooooooooooc servicePair = new Ooooooooooooooooc(pool, resultQueue);
            // Storing before returning is what makes the next lookup with an equal key hit the
            // cache instead of building a second pool.
            map.put(key, servicePair);
            return servicePair;
        }
        return promise;
    }
}
