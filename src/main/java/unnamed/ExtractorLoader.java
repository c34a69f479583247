/*
 * Creates Extractor instances reflectively from a constructor looked up on demand. Once the class
 * is found missing, it remembers that and returns null from then on without looking again.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

final class ExtractorLoader {
  private final ConstructorProvider constructorProvider;
  /**
   * Set on the first ClassNotFoundException and never cleared; also serves as the lock around the
   * constructor lookup.
   */
  private final AtomicBoolean loadFailed;

  public ExtractorLoader(ConstructorProvider constructorProvider) {
    this.constructorProvider = constructorProvider;
    this.loadFailed = new AtomicBoolean(false);
  }

  public final Extractor createExtractor(Object... args) {
    Constructor constructor;
    synchronized (this.loadFailed) {
      if (this.loadFailed.get()) {
        constructor = null;
      } else {
        try {
          constructor = this.constructorProvider.getConstructor();
        } catch (ClassNotFoundException e) {
          this.loadFailed.set(true);
          constructor = null;
        } catch (Exception e) {
          throw new RuntimeException("Error instantiating extension", e);
        }
      }
    }
    // Null here means the class is absent, so callers must handle a null extractor.
    if (constructor == null) {
      return null;
    }
    try {
      return (Extractor) constructor.newInstance(args);
    } catch (Exception e) {
      throw new IllegalStateException("Unexpected error creating extractor", e);
    }
  }
}
