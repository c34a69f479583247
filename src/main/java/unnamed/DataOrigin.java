/*
 * Lists five places data can come from: local, remote, two disk caches and memory.
 */
package unnamed;

public enum DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
