package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's TextRecognition (ML Kit runs only on Android devices): makes recognizers. */
public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer(options.getTesseractLanguages());
    }
}
