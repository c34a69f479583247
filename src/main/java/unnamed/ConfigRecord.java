/*
 * Holds nine values as public final fields set once by the constructor and never changed
 * afterwards; the constructor stores each argument exactly as given, with no null checks or
 * validation, so callers read the fields directly.
 */
package unnamed;

class ConfigRecord {
    public final String packageName;
    public final String versionName;
    public final String signature;
    public final String path;
    public final Digest hash;
    public final String label;
    public final String author;
    public final String source;
    public final int level;

    public ConfigRecord(String packageName, String versionName, String signature, String path,
                        Digest hash, String label, String author, String source, int level) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.signature = signature;
        this.path = path;
        this.hash = hash;
        this.label = label;
        this.author = author;
        this.source = source;
        this.level = level;
    }
}
