/*
 * Singleton EnumVerifier that accepts a fixed, scattered set of integers and rejects every other
 * value. The private constructor leaves VERIFIER as the only instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class StatusCodeVerifier implements EnumVerifier {

    static final EnumVerifier VERIFIER;

    static {

        VERIFIER
                = new StatusCodeVerifier();

    }

    private StatusCodeVerifier() {

    }

    @Override
    public final boolean isInRange(
            int n) {

        // Seven isolated values are accepted first: 200, 300, 302, 304, 305, 312 and 15000.
        if (n == 200
                || n == 300
                || n == 302
                || n == 312
                || n == 15000
                || n == 304
                || n == 305) {
            return true;
        }
        // Every case falls through to return true, so the accepted runs are 0–6, 9–13, 43–45,
        // 220–227, 238–243 and 314–316. For example, 7, 301 and 313 return false.
        switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:



            case 9:
            case 10:
            case 11:
            case 12:
            case 13:



            case 43:
            case 44:
            case 45:



            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:



            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:



            case 314:
            case 315:
            case 316:
                return true;

            default:
                return false;
        }
    }
}
