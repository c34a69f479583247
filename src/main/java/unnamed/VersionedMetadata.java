/*
 * Holds a metadata value and a version copied from a builder at construction, exposed through
 * getters tagged with version attributes 1 and 2.
 */
package unnamed;

public final class VersionedMetadata {
  private final ModelType metadata;

  private final Integer version;

  VersionedMetadata(VersionedMetadataBuilder builder, Options options) {
    this.metadata = VersionedMetadataBuilder.getMetadata(builder);
    this.version = VersionedMetadataBuilder.getVersion(builder);
  }

  @VersionAttr(value = 2)
  public final Integer getVersion() {
    return version;
  }

  @VersionAttr(value = 1)
  public final ModelType getMetadata() {
    return metadata;
  }
}
