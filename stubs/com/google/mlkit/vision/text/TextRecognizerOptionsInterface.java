package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's TextRecognizerOptionsInterface (ML Kit runs only on Android devices): the
 * options of one script's recognizer, which names the Tesseract languages that read that script.
 */
public interface TextRecognizerOptionsInterface {
    /** Tesseract language codes joined by '+', e.g. "eng" or "chi_sim+eng". */
    String getTesseractLanguages();
}
