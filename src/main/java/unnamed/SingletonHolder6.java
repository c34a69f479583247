package unnamed;

/**
 * A way of obtaining the {@link SignalsRendererFactory} singleton instance, which
 * uses the JVM classloader to ensure thread-safe lazy initialization.
 */
final class SingletonHolder6 {
  /**
   * Built once, when this holder class is first initialized.
   */
  static final SignalsRendererFactory instance = new SignalsRendererFactory();
}
