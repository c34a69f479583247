/*
 * Fetches a MessageDigest and hands it to PaddedHashCipher.setDigest, then releases
 * PaddedHashCipher.digestReady. The latch is counted down on every exit path, so threads waiting
 * on it never block forever.
 */
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CountDownLatch;

import unnamed.WarmupMarker;

final class DigestWarmupTask implements Runnable {
    @Override
    public final void run() {
        try {
            PaddedHashCipher.setDigest(MessageDigest.getInstance(""));
        } catch (NoSuchAlgorithmException unused) {
        } catch (Throwable th) {
            // Any other failure still releases waiters before it is rethrown.
            PaddedHashCipher.digestReady.countDown();
            throw th;
        }
        PaddedHashCipher.digestReady.countDown();
    }

    /**
     * The marker argument is ignored.
     */
    DigestWarmupTask(WarmupMarker warmupMarker) {
    }
}
