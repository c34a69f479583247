/*
 * Declares a labeler interface that can be closed and observes a lifecycle, so when it is
 * registered, the lifecycle's destroy event calls close.
 */
package com.google.mlkit.vision.label;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

/**
 * ML Kit's ImageLabeler interface (ImageLabeling.getClient makes it).
 */
public interface ImageLabeler extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
