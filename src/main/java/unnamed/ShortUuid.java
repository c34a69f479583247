/*
 * Generates a 22-character Base64 string from a random UUID. The 16 UUID bytes plus a copy of byte
 * 0 form a 17-byte array, and the top nibble of byte 0 is fixed before encoding.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ShortUuid {
    private static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    private static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    private static byte[] uuidToBytes(UUID uuid, byte[] bArr) {
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        return wrap.array();
    }

    private static String encodeBase64(byte[] bArr) {
        // Cutting the output to 22 characters keeps 132 of the array's 136 bits and drops the low
        // nibble of byte 16.
        return new String(Base64.encode(bArr, 11), Charset.defaultCharset()).substring(0, 22);
    }

    public String generate() {
        byte[] uuidToBytes = uuidToBytes(UUID.randomUUID(), new byte[17]);
        byte b = uuidToBytes[0];
        // The original byte 0 is copied to index 16, so its high nibble survives the cut while its
        // low nibble stays in byte 0. For example, 0xA5 becomes 0x75 in byte 0 and remains 0xA5 in
        // byte 16.
        uuidToBytes[16] = b;
        uuidToBytes[0] = (byte) ((b & LOW_NIBBLE_MASK) | VERSION_FLAG);
        return encodeBase64(uuidToBytes);
    }
}
