/*
 * Builds the single DetectorRegistry when the component container asks for it. The factory passes
 * in every Registration the container has collected, so each registrar's entry ends up in that
 * registry.
 */
package com.google.mlkit.vision.common.internal;

import java.util.Set;

import unnamed.ComponentContainer;
import unnamed.ComponentFactory;

public final class DetectorRegistryFactory implements ComponentFactory {
    public static final DetectorRegistryFactory INSTANCE = new DetectorRegistryFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set<DetectorRegistry.Registration> setOf = componentContainer.setOf(DetectorRegistry.Registration.class);
        return new DetectorRegistry(setOf);
    }

    private DetectorRegistryFactory() {}
}
