/*
 * A final class built from a ConfigSource; it keeps no fields.
 */
package unnamed;

final class ConfigHolder {
    ConfigHolder(ConfigSource configSource) {
    }
}
