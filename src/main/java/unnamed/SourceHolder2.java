/*
 * Holds one Source reference, fixed at construction and not exposed.
 */
package unnamed;

public class SourceHolder2 {
    private final Source source;

    public SourceHolder2(Source source) {
        this.source = source;
    }
}
