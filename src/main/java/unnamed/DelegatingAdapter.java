/*
 * A package-private Lifecycle implementation built from a PrefixIndex, a Lifecycle and Options.
 */
package unnamed;

final class DelegatingAdapter implements Lifecycle {
    DelegatingAdapter(final PrefixIndex prefixIndex, final Lifecycle lifecycle, final Options options) {
    }
}
