/*
 * Builds a link by wrapping the given links in a new Chain.
 */
package unnamed;

public final class DefaultChainBuilder implements ChainBuilder {
    @Override
    public Link create(Link... links) {
        return new Chain(links);
    }
}
