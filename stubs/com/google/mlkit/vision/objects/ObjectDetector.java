package com.google.mlkit.vision.objects;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's ObjectDetector (ML Kit runs only on Android devices). The program creates
 * and closes it and never runs it, so it holds nothing to release.
 */
public class ObjectDetector implements Closeable {
    ObjectDetector() {
    }

    @Override
    public void close() {
    }
}
