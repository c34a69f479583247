/*
 * Checks that a byte range is well-formed UTF-8 and can resume from a state returned by an earlier
 * call, so input can arrive in chunks. A non-zero state first completes the pending character from
 * the start of the range. After that, runs of ASCII are skipped and each multi-byte sequence is
 * checked byte by byte as signed Java bytes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class Utf8Validator {
    Utf8Validator() {
    }

    // Continues validation from a saved state: 0 when complete, -1 when malformed,
    // otherwise a state describing an unfinished trailing sequence.
    final int processor(int state, byte[] bytes, int index, int limit) {
        // The state keeps the pending lead byte in its low 8 bits, with any later bytes already
        // seen in higher bits. A zero read back for a byte means it must still come from the
        // buffer.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Signed thresholds: -32 is 0xE0 and -16 is 0xF0. Continuation bytes 0x80 to 0xBF are
            // exactly those not above -65. A two-byte lead below -62 (0xC0 or 0xC1) is overlong
            // and is rejected.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    int after = index + 1;
                    byte2 = bytes[index];
                    if (after >= limit) {
                        return Utf8Helper.combine2Bytes(byte1, byte2);
                    }
                    index = after;
                }
                // For lead 0xE0 the second byte must be at least 0xA0 (-96) to rule out overlong
                // forms. For lead 0xED it must be below 0xA0 to exclude surrogates.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3;
                if (byte2 == 0) {
                    int after = index + 1;
                    byte2 = bytes[index];
                    if (after >= limit) {
                        return Utf8Helper.combine2Bytes(byte1, byte2);
                    }
                    index = after;
                    byte3 = 0;
                } else {
                    byte3 = state >> 16;
                }
                if (byte3 == 0) {
                    int after = index + 1;
                    byte third = bytes[index];
                    if (after >= limit) {
                        return Utf8Helper.combine3Bytes(byte1, byte2, third);
                    }
                    index = after;
                    byte3 = third;
                }
                if (byte2 > -65) {
                    return -1;
                }
                byte2 += 112;
                // Adding 112 to the second byte and shifting the lead into the top bits leaves
                // zero only for valid four-byte starts. Lead 0xF0 with 0x8F gives -1 after the
                // shift (overlong), and lead 0xF4 with 0x90 gives 1 (above U+10FFFF).
                if ((byte1 << 28) + byte2 >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        // Skip leading ASCII bytes.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        if (next >= limit) {
                            // When a two-byte lead is the last byte, the lead itself is returned
                            // as the state. It is sign-extended, so its upper bytes read back as
                            // absent on resume.
                            return lead;
                        }
                        if (lead >= -62) {
                            index = next + 1;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        if (next >= limit - 1) {
                            // Fewer than two bytes follow the lead, so the tail goes to
                            // Utf8Helper.decodeUtf8 and its result is returned as the pending
                            // state.
                            return Utf8Helper.decodeUtf8(bytes, next, limit);
                        }
                        int after = next + 1;
                        byte second = bytes[next];
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = after + 1;
                            if (bytes[after] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return Utf8Helper.decodeUtf8(bytes, next, limit);
                        }
                        int after = next + 1;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            // Uses the same four-byte range test as the resume path, rejecting
                            // overlong forms, values above U+10FFFF and leads from 0xF5 upward.
                            if ((lead << 28) + second >> 30 == 0) {
                                int fourth = after + 1;
                                if (bytes[after] <= -65) {
                                    index = fourth + 1;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed lead or continuation check above ends here, because each
                    // passing check ends in continue.
                    return -1;
                }
                index = next;
            }
            return 0;
        }
        return 0;
    }
}
