/*
 * Lazily creates one shared VisionRegistryImpl on the first lookup, then returns the EventLogger
 * it holds for a key. Both methods synchronize on the class, so the registry is created only once.
 */
package unnamed;

public final class VisionRegistry {

  private static VisionRegistryImpl registry;

  public static synchronized EventLogger getInstanceByName(String name) {
    return getInstance(RegistryKey.of("vision-common").build());
  }

  public static synchronized EventLogger getInstance(RegistryKey registryKey) {
    if (VisionRegistry.registry == null) {
      VisionRegistryImpl registry = new VisionRegistryImpl(null);
      VisionRegistry.registry = registry;
    }

    return (EventLogger) VisionRegistry.registry.get(registryKey);
  }
}
