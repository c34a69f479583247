/*
 * Collects an optional source, flags and confidence through chained setters, then hands itself to
 * a new Result; package-level static accessors expose the collected fields.
 */
package unnamed;

/** Builds {@link Result} instances. */
public final class Builder {
  private Source source;
  private Integer flags;
  private Float confidence;

  public final Result build() {
    return new Result(this, null);
  }

  public final Builder setFlags(Integer flags) {
    // Clears the sign bit, so -1 becomes 2147483647; a null argument throws NullPointerException
    // when unboxed for the mask.
    this.flags = 0x7fffffff & flags;
    return this;
  }

  public final Builder setSource(Source source) {
    this.source = source;
    return this;
  }

  public final Builder setConfidence(Float confidence) {
    this.confidence = confidence;
    return this;
  }

  static Integer getFlags(Builder builder) {
    return builder.flags;
  }

  static Float getConfidence(Builder builder) {
    return builder.confidence;
  }

  static Source getSource(Builder builder) {
    return builder.source;
  }
}
