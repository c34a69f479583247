/*
 * Chooses the Google Play services Feature array a recognizer requires, based on its options.
 */
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.common.Feature;

import unnamed.RecognizerOptions;
import unnamed.TextFeatures;

public final class TextFeatureMapper {
    static Feature[] getFeatures(RecognizerOptions options) {
        // A thick client returns the full feature set regardless of the recognizer option.
        if (options.usesThickClient()) {
            return TextFeatures.ALL_FEATURES;
        }
        // Options 6 and 7 share one feature, while 1 and any unlisted value fall back to LATIN.
        switch (options.getRecognizerOption()) {
            case 2:
                return new Feature[]{TextFeatures.CHINESE};
            case 3:
                return new Feature[]{TextFeatures.DEVANAGARI};
            case 4:
                return new Feature[]{TextFeatures.JAPANESE};
            case 5:
                return new Feature[]{TextFeatures.KOREAN};
            case 6:
            case 7:
                return new Feature[]{TextFeatures.CARD_AND_DOCUMENT};
            default:
                return new Feature[]{TextFeatures.LATIN};
        }
    }
}
