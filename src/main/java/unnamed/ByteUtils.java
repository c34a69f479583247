/*
 * Packs two bytes into one big-endian 16-bit char.
 */
package unnamed;

public final class ByteUtils {
    public static char bytesToChar(byte b0,byte b1) {
      // Masking b1 stops sign extension; bytes 0x12 and 0x34 give 0x1234.
      return (char) ((b0<<8) | (b1 & 0xff));
    }
}
