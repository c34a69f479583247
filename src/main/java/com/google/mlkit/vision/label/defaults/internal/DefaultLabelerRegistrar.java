/*
 * Adds a Registration to the container's set that maps ImageLabelerOptions to a provider of
 * DefaultLabelerDetectorFactory at the default priority of 100. DetectorRegistryFactory later
 * gathers this entry into the registry.
 */
package com.google.mlkit.vision.label.defaults.internal;

import com.google.mlkit.vision.common.internal.DetectorRegistry.Registration;

import unnamed.ComponentContainer;
import unnamed.ComponentFactory;
import unnamed.ImageLabelerOptions;

public final class DefaultLabelerRegistrar implements ComponentFactory {
    public static final DefaultLabelerRegistrar INSTANCE = new DefaultLabelerRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new Registration(ImageLabelerOptions.class, componentContainer.getProvider(DefaultLabelerDetectorFactory.class));
    }

    private DefaultLabelerRegistrar() {}
}
