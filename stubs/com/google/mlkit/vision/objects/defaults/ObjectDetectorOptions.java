package com.google.mlkit.vision.objects.defaults;

/**
 * Stand-in for ML Kit's object detector options (ML Kit runs only on Android devices). The
 * program's detector is never run, so the options keep nothing.
 */
public class ObjectDetectorOptions {

    private ObjectDetectorOptions() {
    }

    public static class Builder {
        public Builder setDetectorMode(int detectorMode) {
            return this;
        }

        public Builder enableMultipleObjects() {
            return this;
        }

        public Builder enableClassification() {
            return this;
        }

        public ObjectDetectorOptions build() {
            return new ObjectDetectorOptions();
        }
    }
}
