/*
 * Immutable holder pairing a TaskRunner3 with the ResultQueue built over it; Oooooooooooooooc
 * creates and caches one per session key.
 */
package com.google.android.gms.internal.ads;

import unnamed.ResultQueue;
import unnamed.TaskRunner3;

public final class Ooooooooooooooooc {
    public final TaskRunner3 Oooooooooooooooooooooooooooooooooo;
    public final ResultQueue Ooooooooooooooooooooooooooooooooo;

    /**
     * Package-private, so instances come only from code in this package, such as the cache.
     */
    Ooooooooooooooooc(TaskRunner3 firstString, ResultQueue firstObject) {
        this.Oooooooooooooooooooooooooooooooooo = firstString;
        this.Ooooooooooooooooooooooooooooooooo = firstObject;
    }
}
