/*
 * Builds the parts for AES in GCM mode: an AES key spec from raw bytes after a length check, a
 * Cipher kept per thread, and GCM parameters read from an IV buffer. The three are independent,
 * and nothing here initializes the Cipher with the key or the spec.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmUtil {

    /**
     * Each thread gets its own Cipher because a Cipher holds state between init and doFinal. The
     * ThreadLocal is raw, so getCipher casts.
     */
    private static final ThreadLocal cipherThreadLocal = new CipherThreadLocal();

    public static SecretKey newAesKey(byte[] keyBytes) throws GeneralSecurityException {
        // Only the length is checked; the bytes themselves go into the spec unchanged.
        KeyLengthValidator.checkKeyLength(keyBytes.length);
        return new SecretKeySpec(keyBytes, "AES");
    }

    public static Cipher getCipher() {
        return (Cipher) cipherThreadLocal.get();
    }

    // Always uses a 128-bit tag and a 12-byte IV starting at offset; length is not used.
    public static AlgorithmParameterSpec newGcmParameterSpec(byte[] iv, int offset, int length) {
        int version = Constants.VALUE;
        Integer sdkInt = null;
        if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            sdkInt = Integer.valueOf((int) Build.VERSION.SDK_INT);
        }
        if (sdkInt != null) {
            sdkInt.intValue();
        }
        return new GCMParameterSpec(128, iv, offset, 12);
    }

}
