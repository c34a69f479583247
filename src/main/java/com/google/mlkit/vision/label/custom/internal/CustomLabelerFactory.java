/*
 * Serves as the container's factory for CustomLabelerDetectorFactory. It takes the ModelManager
 * and EventLogger out of the container and passes both to the detector factory's constructor.
 */
package com.google.mlkit.vision.label.custom.internal;

import unnamed.ComponentContainer;
import unnamed.ComponentFactory;
import unnamed.EventLogger;
import unnamed.ModelManager;

public final class CustomLabelerFactory implements ComponentFactory {
    public static final CustomLabelerFactory INSTANCE = new CustomLabelerFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new CustomLabelerDetectorFactory(componentContainer.get(ModelManager.class), componentContainer.get(EventLogger.class));
    }

    private CustomLabelerFactory() {}
}
