package com.google.mlkit.vision.label.defaults;

/**
 * Stand-in for ML Kit's default image labeler options (ML Kit runs only on Android devices). The
 * program's labeler is never run, so the options keep nothing.
 */
public class ImageLabelerOptions {

    private ImageLabelerOptions() {
    }

    public static class Builder {
        public Builder setConfidenceThreshold(float confidenceThreshold) {
            return this;
        }

        public ImageLabelerOptions build() {
            return new ImageLabelerOptions();
        }
    }
}
