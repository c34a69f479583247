/*
 * Maps each detector options class to a provider of the factory that builds detectors for it, so a
 * caller can get a detector just by passing an options object. Registrations arrive as a set from
 * the component container, and the constructor keeps one provider per options class, chosen by
 * priority. getInstance returns the registry held by MlKitContext. getDetector finds the provider
 * by the options object's runtime class and calls that factory's create with the same options.
 */
package com.google.mlkit.vision.common.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.MlKitContext;
import unnamed.Preconditions;
import unnamed.Provider;

public class DetectorRegistry {
    /**
     * Keyed by exact options class; filled only in the constructor and read only by getDetector.
     */
    private final Map<Class<? extends DetectorOptions>, Provider<? extends DetectorFactory<? extends Detector, ?>>> providers = new HashMap<>();

    /**
     * Ties an options class to the provider of its factory, plus a priority that settles which
     * registration wins when several name the same options class.
     */
    public static class Registration {
        private final Class<? extends DetectorOptions> optionsClass;
        private final Provider<? extends DetectorFactory<? extends Detector, ?>> factory;
        private final int priority;

        public <DetectorT extends Detector, OptionsT extends DetectorOptions<DetectorT>> Registration(Class<? extends OptionsT> cls, Provider<? extends DetectorFactory<DetectorT, OptionsT>> provider) {
            // The two-argument form uses priority 100, so a registration given a higher number
            // replaces it and an equal number ties with it.
            this(cls, provider, 100);
        }

        public <DetectorT extends Detector, OptionsT extends DetectorOptions<DetectorT>> Registration(Class<? extends OptionsT> cls, Provider<? extends DetectorFactory<DetectorT, OptionsT>> provider, int i) {
            this.optionsClass = cls;
            this.factory = provider;
            this.priority = i;
        }

        final Class<? extends DetectorOptions> getOptionsClass() {
            return this.optionsClass;
        }

        final Provider<? extends DetectorFactory<? extends Detector, ?>> getFactory() {
            return this.factory;
        }

        final int getPriority() {
            return this.priority;
        }
    }

    public interface Detector {
    }

    public interface DetectorFactory<DetectorT extends Detector, OptionsT extends DetectorOptions<DetectorT>> {
        DetectorT create(OptionsT optionst);
    }

    public interface DetectorOptions<DetectorT> {
    }

    DetectorRegistry(Set<Registration> set) {
        // Holds the priority of whichever registration currently owns each options class; it is
        // filled in step with providers, so any key in providers has an entry here and the null
        // check on the lookup passes.
        Map hashMap = new HashMap();
        for (Registration registration : set) {
            Class optionsClass = registration.getOptionsClass();
            // For each options class, only the registration with the highest priority is kept.
            if (!this.providers.containsKey(optionsClass) || registration.getPriority() >= ((Integer) Preconditions.checkNotNull((Integer) hashMap.get(optionsClass))).intValue()) {
                this.providers.put(optionsClass, registration.getFactory());
                hashMap.put(optionsClass, Integer.valueOf(registration.getPriority()));
            }
        }
    }

    public static synchronized DetectorRegistry getInstance() {
        DetectorRegistry detectorRegistry;
        synchronized (DetectorRegistry.class) {
            detectorRegistry = (DetectorRegistry) MlKitContext.getInstance().get(DetectorRegistry.class);
        }
        return detectorRegistry;
    }

    public <DetectorT extends Detector, OptionsT extends DetectorOptions<DetectorT>> DetectorT getDetector(OptionsT optionst) {
        // The lookup uses getClass(), so the options must be exactly the registered class; an
        // instance of a subclass finds no entry and fails the null check. The provider is asked
        // for its factory on every call.
        return (DetectorT) ((DetectorFactory) ((Provider) Preconditions.checkNotNull(this.providers.get(optionst.getClass()))).get()).create(optionst);
    }
}
