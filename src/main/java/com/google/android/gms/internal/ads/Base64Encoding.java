/*
 * Encodes bytes as base64 text and decodes it back, using a 64-character alphabet and an optional
 * padding character handed to the base class. encodeChunk packs each full group of three bytes
 * into 24 bits and writes four 6-bit alphabet indexes, passing any leftover one or two bytes to
 * the base class's tail encoder. decodeTo strips padding, checks the trimmed length, then rebuilds
 * up to three bytes from each group of four characters.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

import unnamed.Preconditions6;

final class Base64Encoding extends StandardBaseEncoding {

    Base64Encoding(String name, String alphabetChars, Character paddingChar) {
        this(new Alphabet(name, alphabetChars.toCharArray()), paddingChar);
    }

    private Base64Encoding(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // The base constructor runs first; the alphabet must then hold exactly 64 characters,
        // because each output character carries 6 bits.
        Preconditions6.checkArgument(Alphabet.getChars(alphabet).length == 64);
    }

    @Override
    final void encodeChunk(Appendable target, byte[] bytes, int off, int len) throws IOException {
        // Rejects a range whose start is negative or whose end off + len runs past the array.
        Preconditions6.checkPositionIndexes(off, off + len, bytes.length);
        int i = off;
        for (int nTotal = len; nTotal >= 3; nTotal -= 3) {
            int byte0 = bytes[i++] & 0xff;
            int byte1 = bytes[i++] & 0xff;
            int byte2 = bytes[i++] & 0xff;
            // Example: bytes 0x4D 0x61 0x6E give 0x4D616E; shifting right by 18, 12, 6 and 0 bits
            // and masking to 0x3F yields indexes 19, 22, 5 and 46.
            int bitField = (byte0 << 16) | (byte1 << 8) | byte2;
            target.append(this.alphabet.encodeIndex((bitField >>> 18)));
            target.append(this.alphabet.encodeIndex(((bitField >>> 12) & 0x3F)));
            target.append(this.alphabet.encodeIndex(((bitField >>> 6) & 0x3F)));
            target.append(this.alphabet.encodeIndex((bitField & 0x3F)));
        }
        // One or two remaining bytes do not fill a group of three, so encodeTail writes them.
        if (i < off + len) {
            encodeTail(target, bytes, i, off + len - i);
        }
    }

    @Override
    final BaseEncoding newInstance(Alphabet alphabet, Character paddingChar) {
        return new Base64Encoding(alphabet, paddingChar);
    }

    @Override
    final int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        CharSequence trimmedChars = removePadding(chars);
        Alphabet alphabet = this.alphabet;
        if (!alphabet.isValidLength(trimmedChars.length())) {
            throw new DecodingException("Invalid input length " + trimmedChars.length());
        }
        int off = 0;
        for (int i = 0; i < trimmedChars.length(); ) {
            // Each character adds 6 bits; the first two give 12 bits, enough for the first byte in
            // bits 16 to 23.
            int chunk = alphabet.decodeChar(trimmedChars.charAt(i++)) << 18;
            chunk |= alphabet.decodeChar(trimmedChars.charAt(i++)) << 12;
            target[off++] = (byte) (chunk >>> 16);
            // Only the last group can be short, so the third and fourth characters are read only
            // while input remains.
            if (i < trimmedChars.length()) {
                chunk |= alphabet.decodeChar(trimmedChars.charAt(i++)) << 6;
                // Shifting by 8 and masking keeps bits 8 to 15, the group's second byte.
                target[off++] = (byte) ((chunk >>> 8) & 0xFF);
                if (i < trimmedChars.length()) {
                    chunk |= alphabet.decodeChar(trimmedChars.charAt(i++));
                    target[off++] = (byte) (chunk & 0xFF);
                }
            }
        }
        return off;
    }
}
