/*
 * Converts between Java strings and UTF-8 bytes and checks byte ranges for valid UTF-8. Validation
 * goes to one Utf8Validator built at class load, which takes a start state and a range;
 * stateForTrailingBytes and the combine helpers pack an unfinished sequence at a range's end into
 * such a state int.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class Utf8Processor {
    private static final Utf8Validator processor;

    static {
        if (UnsafeUtil.isArrayAccessSupported() && UnsafeUtil.isFieldOffsetSupported()) {
            // The flag is read, but the safe validator is used either way.
            int flag = PlatformFlags.value;
        }
        processor = new Utf8Validator();
    }

    /**
     * Packs a lead byte and two following bytes, as signed values, into one int with the lead in
     * the low 8 bits, or returns -1 when the lead exceeds -12 or either other byte exceeds -65.
     */
    static int combine3Bytes(int b1, int b2, int b3) {
        return (b1 > -12 || b2 > -65 || b3 > -65) ? -1 : b1 ^ (b2 << 8) ^ (b3 << 16);
    }

    /**
     * combine2Bytes(-16, -100) is -16 ^ -25600 = 25584; combine2Bytes(-11, -100) is -1 because -11
     * exceeds -12.
     */
    static int combine2Bytes(int b1, int b2) {
        return (b1 > -12 || b2 > -65) ? -1 : b1 ^ (b2 << 8);
    }

    /**
     * Starts the validator at state 0 and counts the range valid only when it returns 0.
     */
    static boolean isValidRange(byte[] bytes, int start, int end) {
        return processor.processor(0, bytes, start, end) == 0;
    }

    static boolean isValid(byte[] bytes) {
        return isValidRange(bytes, 0, bytes.length);
    }

    static String decodeUtf8(byte[] bytes, int start, int size)
            throws InvalidUtf8Exception {
        int sliceLen = bytes.length;
        // The OR is negative if any operand is, so one test catches a negative start, a negative
        // size or an overrun: length 10, start 8, size 5 gives -3 and throws.
        if ((start | size | sliceLen - start - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    sliceLen, start, size));
        }

        int limit = start + size;
        // size chars suffice: every byte yields at most one char, and four bytes yield two.
        char[] resultArr = new char[size];
        int len = 0;

        while (start < limit) {
            byte b = bytes[start];
            if (!Utf8Decoder.isNotTrailingByte(b)) {
                break;
            }
            start++;
            resultArr[len++] = (char) b;
        }

        // Bytes accepted by isNotTrailingByte are copied one char each; otherwise the lead byte
        // picks the length: below -32 two bytes, below -16 three, else four.
        while (start < limit) {
            int nextIdx = start + 1;
            byte b = bytes[start];
            if (Utf8Decoder.isNotTrailingByte(b)) {
                resultArr[len++] = (char) b;
                start = nextIdx;

                while (start < limit) {
                    byte nextByte = bytes[start];
                    if (!Utf8Decoder.isNotTrailingByte(nextByte)) {
                        break;
                    }
                    start++;
                    resultArr[len++] = (char) nextByte;
                }
            } else {
                if (b < -32) {
                    // Each length first checks that its trailing bytes lie before limit; a
                    // two-byte lead at limit - 1 makes nextIdx equal limit and throws
                    // truncatedInput.
                    if (nextIdx >= limit) {
                        throw InvalidUtf8Exception.truncatedInput();
                    }

                    Utf8Decoder.decodeTwoBytes(b, bytes[nextIdx],
                            resultArr, len++);
                    start = nextIdx + 1;
                } else if (b < -16) {
                    if (nextIdx >= limit - 1) {
                        throw InvalidUtf8Exception.truncatedInput();
                    }

                    Utf8Decoder.decodeThreeBytes(b, bytes[nextIdx],
                            bytes[nextIdx + 1], resultArr, len++);
                    start = nextIdx + 2;
                } else {
                    if (nextIdx >= limit - 2) {
                        throw InvalidUtf8Exception.truncatedInput();
                    }

                    Utf8Decoder.decodeFourBytes(b, bytes[nextIdx],
                            bytes[nextIdx + 1], bytes[nextIdx + 2], resultArr, len);
                    len += 2;
                    start = nextIdx + 3;
                }
            }
        }

        return new String(resultArr, 0, len);
    }

    /**
     * Like isValidRange, but starts from the caller's state and returns the validator's raw result
     * unchanged.
     */
    static int partialIsValidUtf8(int state, byte[] bytes, int start, int end) {
        return processor.processor(state, bytes, start, end);
    }

    /**
     * Counts one byte per char, plus one for chars 128 to 2047 via (127 - ch) >>> 31, plus two for
     * chars from 2048 up, a valid surrogate pair totalling four; chars 97, 233, 8364 give 3 + 1 +
     * 2 = 6.
     */
    static int encodedLength(CharSequence seq) {
        int length = seq.length();
        int i = 0;

        while (i < length && seq.charAt(i) < 128) {
            i++;
        }

        int est = length;

        while (i < length) {
            char ch = seq.charAt(i);
            if (ch < 2048) {
                est += ((127 - ch) >>> 31);
                i++;
                continue;
            }

            int seqLength = seq.length();
            int extra = 0;

            for (; i < seqLength; i++) {
                char c = seq.charAt(i);
                if (c < 2048) {
                    extra += ((127 - c) >>> 31);
                } else {
                    extra += 2;
                    if (c >= 55296 && c <= 57343) {
                        // A high surrogate followed by its low half yields a code point of 65536
                        // or more, and i skips the low half; any other surrogate stays below 65536
                        // and throws.
                        int cp = Character.codePointAt(seq, i);
                        if (cp < 65536) {
                            throw new UnpairedSurrogateException(i, seqLength);
                        }
                        i++;
                    }
                }
            }

            est += extra;
            break;
        }

        // A count too large for int wraps to below length, so est < length marks overflow; adding
        // 2^32 restores the true count for the message.
        if (est < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (est + 4294967296L));
        } else {
            return est;
        }
    }

    /**
     * Writes seq as UTF-8 into out from offset within length bytes and returns the index after the
     * last byte, not a count: "ab" at offset 5 returns 7. Bytes written before a throw stay in
     * out.
     */
    static int encodeUtf8(CharSequence seq, byte[] out, int offset, int length) {
        int sequenceLen = seq.length();
        int dstIdx = offset;
        int dstLimit = offset + length;
        int index = 0;

        while (index < sequenceLen && index + offset < dstLimit) {
            char current = seq.charAt(index);
            if (current >= 128) {
                break;
            }
            out[index + offset] = (byte) current;
            index++;
        }

        if (index == sequenceLen) {
            return offset + sequenceLen;
        } else {
            dstIdx = offset + index;

            while (index < sequenceLen) {
                char ch = seq.charAt(index);
                if (ch < 128 && dstIdx < dstLimit) {
                    out[dstIdx++] = (byte) ch;
                } else if (ch < 2048 && dstIdx <= dstLimit - 2) {

                    // The cast keeps only the low byte, so 960 and 480 supply the lead bytes 0xC0
                    // and 0xE0 for the two- and three-byte forms.
                    out[dstIdx++] = (byte) (960 | ch >>> 6);
                    out[dstIdx++] = (byte) (128 | ch & 63);
                } else if ((ch < '\ud800' || ch > '\udfff') && dstIdx <= dstLimit - 3) {

                    out[dstIdx++] = (byte) (480 | ch >>> 12);
                    out[dstIdx++] = (byte) (128 | ch >>> 6 & 63);
                    out[dstIdx++] = (byte) (128 | ch & 63);
                } else if (dstIdx <= dstLimit - 4) {
                    if (index + 1 != seq.length()) {
                        char next = seq.charAt(index + 1);
                        if (Character.isSurrogatePair(ch, next)) {
                            int cp = Character.toCodePoint(ch, next);

                            out[dstIdx++] = (byte) (240 | cp >>> 18);
                            out[dstIdx++] = (byte) (128 | cp >>> 12 & 63);
                            out[dstIdx++] = (byte) (128 | cp >>> 6 & 63);
                            out[dstIdx++] = (byte) (128 | cp & 63);
                            ++index;
                            ++index;
                            continue;
                        }
                        ++index;
                    }

                    throw new UnpairedSurrogateException(index - 1, sequenceLen);
                } else {
                    // Out of room: an unpaired surrogate is still reported as such; otherwise it
                    // throws ArrayIndexOutOfBoundsException, as for char 8364 with two bytes left.
                    if (ch >= '\ud800' && ch <= '\udfff') {
                        int pos = index + 1;
                        if (pos == seq.length() || !Character.isSurrogatePair(ch, seq.charAt(pos))) {
                            throw new UnpairedSurrogateException(index, sequenceLen);
                        }
                    }

                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + dstIdx);
                }

                ++index;
            }

            return dstIdx;
        }
    }

    // Builds the partial-decoding state from the lead byte and the bytes left before limit.
    static int stateForTrailingBytes(byte[] bytes, int index, int limit) {
        // Requires index >= 1, as the lead is read at index - 1, and limit - index of 0, 1 or 2,
        // else AssertionError. With no bytes after it, a lead above -12 becomes -1; lead -16 then
        // -100 with one byte left gives 25584.
        int state = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                state = combine3Bytes(state, bytes[index], bytes[index + 1]);
            } else {
                state = combine2Bytes(state, bytes[index]);
            }
        } else if (state > -12) {
            state = -1;
        }
        return state;
    }
}
