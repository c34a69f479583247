/*
 * The options are ignored here, unlike in ML Kit, which applies them.
 */
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;


/**
 * Stand-in for ML Kit's ImageLabeling (ML Kit runs only on Android devices). The labeler it makes
 * is the tree's copy of ML Kit's ImageLabeler interface; the program
 * creates and closes it and never runs it, so it holds nothing to release.
 */
public class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(ImageLabelerOptions options) {
        return () -> {
        };
    }
}
