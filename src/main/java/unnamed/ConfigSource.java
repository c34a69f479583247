/*
 * A source that reports whether it is ready and supplies its ModelOptions3 configuration.
 */
package unnamed;

public interface ConfigSource {
    boolean isReady();

    ModelOptions3 getConfig();
}
