/*
 * Turns a byte array into an encoded string. It cuts the input into pieces of up to 255 bytes,
 * pads each into a 256-byte block, and runs each block through twelve cipher stages plus an
 * optional RC4 pass keyed by the string. It then attaches a digest of the whole input. computeHash
 * starts a DigestWarmupTask thread at most once and waits up to two seconds on digestReady before
 * using the digest stored by setDigest. When the input yields no chunks, a 4096-length placeholder
 * payload is encrypted instead, using the hash-prefixed block variant.
 */
package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ByteEncoder;
import unnamed.Rc4Cipher;

final class PaddedHashCipher {
    private static final Object digestLock = new Object();
    private static MessageDigest sharedDigest = null;
    static final CountDownLatch digestReady = new CountDownLatch(1);
    private static final Object threadLock = new Object();
    static boolean digestThreadStarted = false;

    private static byte[] encryptChunk(byte[] bArr, String str, boolean z) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        int i;
        // With z set, the data area shrinks to 239 bytes. The length byte makes the block 240
        // bytes, leaving 16 bytes of the final 256-byte buffer for the hash prefix. Without z, 255
        // data bytes plus the length byte fill 256.
        if (z) {
            i = 239;
        } else {
            i = 255;
        }
        if (bArr.length > i) {
            // Oversized input is not truncated; it is replaced by the placeholder payload's bytes.
            bArr = createPayload(4096).toByteArray();
        }
        int length = bArr.length;
        byte[] bArr2 = new byte[(i + 1)];
        // The length is cast to a byte. For example, 255 is stored as 0xFF, which reads as -1 when
        // signed.
        byte b = (byte) length;
        // Length byte first, then the data, then random padding up to the block size.
        if (length < i) {
            byte[] bArr3 = new byte[(i - length)];
            new SecureRandom().nextBytes(bArr3);
            bArr2 = ByteBuffer.allocate(bArr2.length).put(b).put(bArr).put(bArr3).array();
        } else {
            bArr2 = ByteBuffer.allocate(bArr2.length).put(b).put(bArr).array();
        }
        if (z) {
            bArr2 = ByteBuffer.allocate(256).put(computeHash(bArr2)).put(bArr2).array();
        }
        byte[] bArr4 = new byte[256];
        CipherStageSet stageSet = new CipherStageSet();
        int length2 = stageSet.stages.length;
        // Exactly twelve stages run regardless of length2, so stages must hold at least twelve
        // entries. Each stage receives the padded block and the 256-byte output array.
        for (int i3 = 0; i3 < 12; i3++) {
            stageSet.stages[i3].process(bArr2, bArr4);
        }
        if (str != null && str.length() > 0) {
            // The RC4 key is at most the first 32 characters, encoded as UTF-8, so it can exceed
            // 32 bytes for non-ASCII text.
            if (str.length() > 32) {
                str = str.substring(0, 32);
            }
            new Rc4Cipher(str.getBytes("UTF-8")).crypt(bArr4);
        }
        return bArr4;
    }

    /**
     * The argument is not read; the payload length is fixed at 4096.
     */
    static CipherPayload createPayload(int i) {
        CipherBuilder builder = CipherPayload.newBuilder();
        builder.setLength(4096L);
        return (CipherPayload) builder.build();
    }

    public static byte[] computeHash(byte[] bArr) throws NoSuchAlgorithmException {
        MessageDigest messageDigest;
        // Holding digestLock across the wait and the digest calls serializes all hashing on the
        // one shared MessageDigest.
        synchronized (digestLock) {
            startDigestThread();
            // Wait up to two seconds for the background thread to supply the digest.
            try {
                // A timeout and an interrupt both leave messageDigest null, which ends in
                // NoSuchAlgorithmException below.
                if (digestReady.await(2, TimeUnit.SECONDS)) {
                    messageDigest = sharedDigest;
                } else {
                    messageDigest = null;
                }
            } catch (InterruptedException e) {
                messageDigest = null;
            }
            if (messageDigest != null) {
                messageDigest.reset();
                messageDigest.update(bArr);
                return sharedDigest.digest();
            }
            throw new NoSuchAlgorithmException("Cannot compute hash");
        }
    }

    static void startDigestThread() {
        synchronized (threadLock) {
            if (!digestThreadStarted) {
                // The flag is set before the thread starts and is never cleared, so only one
                // warmup thread is ever started.
                digestThreadStarted = true;
                new Thread(new DigestWarmupTask(null)).start();
            }
        }
    }

    static void setDigest(MessageDigest messageDigest) {
        sharedDigest = messageDigest;
    }

    static Vector splitIntoChunks(byte[] bArr, int i) {
        int length = bArr.length;
        if (length <= 0) {
            return null;
        }
        // Adding 254 before dividing by 255 rounds up. For 600 bytes, 854/255 gives 3 chunks of
        // 255, 255 and 90 bytes. The chunk size is fixed, and the i argument is not read.
        int i2 = length + 254;
        Vector vector = new Vector();
        int i3 = 0;
        while (i3 < i2 / 255) {
            try {
                vector.add(Arrays.copyOfRange(bArr, i3 * 255, bArr.length - (i3 * 255) > 255 ? (i3 * 255) + 255 : bArr.length));
                i3++;
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }
        return vector;
    }

    static ChunkedPayloadBuilder buildChunks(byte[] bArr, String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        Vector chunks = splitIntoChunks(bArr, 255);
        if (chunks == null || chunks.isEmpty()) {
            return null;
        }
        ChunkedPayloadBuilder builder = ChunkedPayload.newBuilder();
        int size = chunks.size();
        for (int i = 0; i < size; i++) {
            builder.addChunk(ByteString.copyFrom(encryptChunk((byte[]) chunks.get(i), str, false), 0, 256));
        }
        // The hash covers the whole original input, not the encrypted chunks.
        byte[] computeHash = computeHash(bArr);
        ByteString empty = ByteString.EMPTY;
        builder.setHash(ByteString.copyFrom(computeHash, 0, computeHash.length));
        return builder;
    }

    static String encryptToString(byte[] bArr, String str) throws GeneralSecurityException, UnsupportedEncodingException {
        ProtoLiteBuilderBase builder = buildChunks(bArr, str);
        // A null builder, as for empty input, selects the encrypted placeholder; otherwise the
        // serialized chunked payload is encoded.
        return ByteEncoder.encode(builder == null ? encryptChunk(createPayload(4096).toByteArray(), str, true) : ((ChunkedPayload) builder.build()).toByteArray(), true);
    }
}
