/*
 * Value holder for a resource's kind, name, path and timestamp, each set once in the constructor
 * and exposed through getters.
 */
package unnamed;

final class StoredResource {
    private final ResourceKind kind;
    private final String name;
    private final String path;
    private final long timestamp;

    /**
     * No argument is checked, so any reference may be null.
     */
    public StoredResource(ResourceKind kind, String name, String path, long timestamp) {
        this.kind = kind;
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public final ResourceKind getKind() {
        return this.kind;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
