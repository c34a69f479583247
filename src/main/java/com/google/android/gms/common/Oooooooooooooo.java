/*
 * Defers a failure result's message: the constructor chains to the superclass's default failure
 * state with status 1 and keeps a Callable, and the overridden getter runs that Callable on every
 * call instead of returning a stored string.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

import unnamed.CallableResultMarker;

final class Oooooooooooooo extends Ooooooooooooo {
    private final Callable Ooooooooooooooooooooooooooooo;

    Oooooooooooooo(Callable callable, CallableResultMarker marker) {
        super(false, 1, 5, null, null, null);
        this.Ooooooooooooooooooooooooooooo = callable;
    }

    // The message is produced lazily by the callable.
    @Override
    final String Oooooooooooooooooooooooooooooooooo() {
        try {
            // A checked exception from the callable is rethrown wrapped in RuntimeException, and a
            // result that is not a String fails the cast.
            return (String) Ooooooooooooooooooooooooooooo.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
