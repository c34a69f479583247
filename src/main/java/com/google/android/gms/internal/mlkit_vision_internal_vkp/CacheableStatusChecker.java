/*
 * Tests whether an integer status code is in a fixed, sparse set of accepted values; having no
 * state, it is shared through the single INSTANCE.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class CacheableStatusChecker implements StateValidator {
    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private CacheableStatusChecker() {
    }

    @Override
    public final boolean isValid(int status) {
        // Only the codes listed here return true, so a change here affects every caller of
        // INSTANCE; any other value, negatives included, falls to default and is rejected.
        switch (status) {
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
            case 200:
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
            case 300:
            case 302:
            case 304:
            case 305:
            case 312:
            case 314:
            case 315:
            case 316:
            case 15000:
                return true;
            default:
                return false;
        }
    }

    static final StateValidator INSTANCE = new CacheableStatusChecker();
}
