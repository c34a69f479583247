/*
 * Serves as the container's factory for DefaultLabelerDetectorFactory. It takes the
 * DefaultModelManager and EventLogger out of the container and passes both to the detector
 * factory's constructor.
 */
package com.google.mlkit.vision.label.defaults.internal;

import unnamed.ComponentContainer;
import unnamed.ComponentFactory;
import unnamed.DefaultModelManager;
import unnamed.EventLogger;

public final class DefaultLabelerFactory implements ComponentFactory {
    public static final DefaultLabelerFactory INSTANCE = new DefaultLabelerFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DefaultLabelerDetectorFactory(componentContainer.get(DefaultModelManager.class), componentContainer.get(EventLogger.class));
    }

    private DefaultLabelerFactory() {}
}
