package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's Text (ML Kit runs only on Android devices): the text recognized in an image. */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
