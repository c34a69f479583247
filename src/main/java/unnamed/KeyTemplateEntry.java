/*
 * Value type for a name, two DataPacket formats and two version numbers. The constructor checks
 * its arguments once, and equals and hashCode both use all five fields, so equal entries hash
 * alike and work as map or set keys.
 */
package unnamed;

/**
 * Immutable holder of a name, two DataPacket values and two version numbers.
 */
public final class KeyTemplateEntry {

    public final String name;
    public final DataPacket primaryFormat;
    public final DataPacket secondaryFormat;
    public final int majorVersion;
    public final int minorVersion;

    public KeyTemplateEntry(String name, DataPacket primaryFormat, DataPacket secondaryFormat, int majorVersion,
            int minorVersion) {
        // At least one of the versions must be 0.
        Assertions.checkArgument(majorVersion == 0 || minorVersion == 0);
        // Rejects an empty name before any field is assigned.
        Assertions.checkNotEmpty((name));
        this.name = name;
        this.primaryFormat = primaryFormat;
        // Null check.
        secondaryFormat.getClass();
        this.secondaryFormat = secondaryFormat;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        KeyTemplateEntry entry = (KeyTemplateEntry) o;
        // The int versions are compared first as the cheapest test; name and both formats then use
        // equals, so all three must be non-null.
        return this.majorVersion == entry.majorVersion && this.minorVersion == entry.minorVersion
                && this.name.equals(entry.name) && this.primaryFormat.equals(entry.primaryFormat)
                && this.secondaryFormat.equals(entry.secondaryFormat);
    }

    @Override
    public int hashCode() {
        // Accumulates with 17 and 31 over the same fields equals compares; for example versions 0
        // and 2 give 31*(31*17+0)+2 = 16339 before the name is mixed in.
        int result = 17;
        result = 31 * result + this.majorVersion;
        result = 31 * result + this.minorVersion;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + primaryFormat.hashCode();
        result = 31 * result + secondaryFormat.hashCode();
        return result;
    }
}
