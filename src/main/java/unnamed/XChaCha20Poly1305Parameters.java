/*
 * Parameter object for XChaCha20-Poly1305 that carries only a variant; the ID requirement,
 * equality, hashing and text form all derive from it.
 */
package unnamed;

import java.util.Objects;

/** Parameters for XChaCha20Poly1305 AEAD construction. */
public final class XChaCha20Poly1305Parameters extends Parameters {

  private final Variant variant;

  private XChaCha20Poly1305Parameters(Variant variant) {
    this.variant = variant;
  }

  /** Create new parameters object. */
  public static XChaCha20Poly1305Parameters create(Variant variant) {
    return new XChaCha20Poly1305Parameters(variant);
  }

  public final Variant getVariant() {
    return variant;
  }

  @Override
  public final boolean hasIdRequirement() {
    // Every variant except NO_PREFIX requires a key ID.
    return variant != Variant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof XChaCha20Poly1305Parameters)) {
      return false;
    }
    XChaCha20Poly1305Parameters that = (XChaCha20Poly1305Parameters) o;
    // Variants are compared by identity, so two instances with the same variant are equal.
    return that.getVariant() == getVariant();
  }
  
  @Override
  public final int hashCode() {
    // Mixes the class itself into the hash alongside the variant.
    return Objects.hash(XChaCha20Poly1305Parameters.class, variant);
  }

  @Override
  public final String toString() {
    return "XChaCha20Poly1305 Parameters (variant: " + variant.toString() + ")";
  }
}
