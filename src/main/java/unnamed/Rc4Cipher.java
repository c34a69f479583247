/*
 * Holds RC4 state: the constructor permutes the 256-entry box from the key, and each process call
 * XORs a buffer in place, resuming from the saved i and j so successive calls continue one
 * keystream.
 */
package unnamed;

public final class Rc4Cipher {
    private final byte[] sbox = new byte[256];
    private int i;
    private int j;

    // RC4 key schedule.
    public Rc4Cipher(byte[] key) {
        final int s = 256;
        for (int i = 0; i < s; i++) {
            this.sbox[i] = (byte) i;
        }
        var b = 0;
        for (var n = 0; n < s; n++) {
            final var k = this.sbox[n];
            // Bytes are signed, so the whole sum is masked to 0..255; an empty key throws
            // ArithmeticException from the modulo.
            b = b + k + key[n % key.length] & 0xff;
            this.sbox[n] = this.sbox[b];
            this.sbox[b] = k;
        }
        i = 0;
        j = 0;
    }

    public final void process(byte[] data) {
        int i = this.i;
        int j = this.j;
        // Processes every byte of the buffer.
        var n = data.length;
        for (var k = 0; k < n; k += 1) {
            i += 1;
            i &= 0xff;
            var b = this.sbox[i];
            j += b;
            j &= 0xff;
            this.sbox[i] = this.sbox[j];
            this.sbox[j] = b;

            final var d = data[k];
            final var index = this.sbox[i] + b;
            // Masking turns the signed sum into a box index; the same XOR both encrypts and
            // decrypts.
            data[k] = (byte) (d ^ this.sbox[index & 0xff]);
        }
        this.i = i;
        this.j = j;
    }
}
