/*
 * Collects the variant, key data, ID requirement and format for an Entry through chained setters,
 * and exposes them through static getters that take the builder as argument.
 */
package unnamed;

public final class EntryBuilder {
    private Listener4 variant;
    private FieldValue keyData;
    private Long idRequirement;
    private TrackGroupArray format;

    /**
     * These package-level static getters let Entry read the builder's fields; each returns null if
     * its setter was never called.
     */
    static Long getIdRequirement(EntryBuilder builder) {
        return builder.idRequirement;
    }

    static TrackGroupArray getFormat(EntryBuilder builder) {
        return builder.format;
    }

    static Listener4 getVariant(EntryBuilder builder) {
        return builder.variant;
    }

    static FieldValue getKeyData(EntryBuilder builder) {
        return builder.keyData;
    }

    public EntryBuilder setFormat(TrackGroupArray format) {
        this.format = format;
        return this;
    }

    public EntryBuilder setVariant(Listener4 variant) {
        this.variant = variant;
        return this;
    }

    public EntryBuilder setKeyData(FieldValue keyData) {
        this.keyData = keyData;
        return this;
    }

    public EntryBuilder setIdRequirement(Long idRequirement) {
        // stored as given; null leaves the field unset
        this.idRequirement = idRequirement;
        return this;
    }

    public Entry build() {
        // Passes the builder itself to Entry, with null as the second argument. Nothing is checked
        // here, so any field not set reaches Entry as null.
        return new Entry(this, null);
    }
}
