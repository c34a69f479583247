/*
 * Creates threads through the platform default factory and renames each one from a shared counter,
 * giving PlayBillingLibrary-1, PlayBillingLibrary-2 and so on in creation order.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class PlayThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * The counter starts at 1 and is atomic, so concurrent newThread calls never receive the same
     * number.
     */
    private final AtomicInteger threadCount = new AtomicInteger(1);

    PlayThreadFactory(BillingClientImpl billingClient) {
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        int andIncrement = this.threadCount.getAndIncrement();
        // 30 is only the initial capacity, and the builder grows if the name is longer.
        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append("PlayBillingLibrary-").append(andIncrement);
        // Only the name changes; daemon status and priority stay as the default factory set them.
        thread.setName(stringBuilder.toString());
        return thread;
    }
}
