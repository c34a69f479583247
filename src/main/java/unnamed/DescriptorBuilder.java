/*
 * Collects two strings through chained setters, and build hands them unchanged to a
 * DescriptorImpl, with null as the third argument; unset fields pass as null.
 */
package unnamed;

final class DescriptorBuilder extends AbstractDescriptorBuilder {

  private String fullName;
  private String name;

  @Override
  public final Descriptor build() {
    return new DescriptorImpl(fullName, name, null);
  }

  @Override
  public final AbstractDescriptorBuilder setName(final String str) {
    // This value becomes build's first argument.
    this.fullName = str;
    return this;
  }

  @Override
  public final AbstractDescriptorBuilder setPackageName(final String str) {
    this.name = str;
    return this;
  }
}
