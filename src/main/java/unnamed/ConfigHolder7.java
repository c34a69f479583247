/*
 * Holds no state; its constructor accepts a ConfigSource and keeps none of it.
 */
package unnamed;

final class ConfigHolder7 {

  ConfigHolder7(ConfigSource source) {
  }
}
