/*
 * Fluent builder for a DescriptorValueImpl that pairs an int level with FieldOptions.DEFAULT; the
 * level stays 0 unless setLevel runs before build.
 */
package unnamed;

public final class FieldDescriptorBuilder {
   private final FieldOptions options;
   private int level;

   public FieldDescriptorBuilder() {
      this.options = FieldOptions.DEFAULT;
   }

   public final DescriptorValue build() {
      return new DescriptorValueImpl(this.level, this.options);
   }

   public final FieldDescriptorBuilder setLevel(int level) {
      this.level = level;
      return this;
   }
}
