/*
 * Adds a Registration to the container's set that maps CustomImageLabelerOptions to a provider of
 * CustomLabelerDetectorFactory at the default priority of 100. DetectorRegistryFactory later
 * gathers this entry into the registry.
 */
package com.google.mlkit.vision.label.custom.internal;

import com.google.mlkit.vision.common.internal.DetectorRegistry.Registration;

import unnamed.CustomImageLabelerOptions;
import unnamed.ComponentContainer;
import unnamed.ComponentFactory;

public final class CustomLabelerRegistrar implements ComponentFactory {
    public static final CustomLabelerRegistrar INSTANCE = new CustomLabelerRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new Registration(CustomImageLabelerOptions.class, componentContainer.getProvider(CustomLabelerDetectorFactory.class));
    }

    private CustomLabelerRegistrar() {}
}
