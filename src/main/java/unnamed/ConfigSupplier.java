/*
 * Contract for any source that hands out ConfigData on request.
 */
package unnamed;

public interface ConfigSupplier {
  ConfigData getConfig();
}
