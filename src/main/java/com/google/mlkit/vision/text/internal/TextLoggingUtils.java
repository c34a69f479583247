/*
 * Helpers for text recognition telemetry: one logs a model-load event, the other maps a recognizer
 * option number to the script reported in detection and aggregated logs.
 */
package com.google.mlkit.vision.text.internal;

import unnamed.TextScript;
import unnamed.ModelLogger;
import unnamed.Mode;
import unnamed.ModelLoadLogProvider;
import unnamed.EventType;

public final class TextLoggingUtils {
    static void logModelLoad(ModelLogger logger, boolean hasModelDownloaded, Mode errorCode) {
        // The load record is built by ModelLoadLogProvider from the download flag and error code.
        logger.log(
            new ModelLoadLogProvider(hasModelDownloaded, errorCode),
            EventType.ON_DEVICE_TEXT_LOAD);
    }

    static TextScript getScript(int recognizerOption) {
        // Unlike TextFeatureMapper, unlisted options map to TYPE_UNKNOWN rather than LATIN, and
        // options 6 and 7 report distinct scripts.
        switch (recognizerOption) {
            case 1:
                return TextScript.LATIN;
            case 2:
                return TextScript.LATIN_AND_CHINESE;
            case 3:
                return TextScript.LATIN_AND_DEVANAGARI;
            case 4:
                return TextScript.LATIN_AND_JAPANESE;
            case 5:
                return TextScript.LATIN_AND_KOREAN;
            case 6:
                return TextScript.CREDIT_CARD;
            case 7:
                return TextScript.DOCUMENT;
            default:
                return TextScript.TYPE_UNKNOWN;
        }
    }
}
