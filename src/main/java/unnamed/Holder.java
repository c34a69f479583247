/*
 * Keeps one static Impl instance, created when this class first initializes.
 */
package unnamed;

final class Holder {
  static final Impl instance = new Impl();
}
