/*
 * Thread factory that lets the platform's default factory create each thread and then renames it
 * "PlayBillingLibrary-" followed by a running number.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class Oooooooooooooooooooooooo
implements ThreadFactory {
    private final ThreadFactory Ooooooooooooooooooo = Executors.defaultThreadFactory();
    /**
     * The counter starts at 1 and getAndIncrement is atomic, so concurrent newThread calls get
     * distinct numbers 1, 2, 3 and so on.
     */
    private final AtomicInteger Oooooooooooooooooo = new AtomicInteger(1);

    Oooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo client) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.Oooooooooooooooooo;
        Thread thread = this.Ooooooooooooooooooo.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
        return thread;
    }
}
