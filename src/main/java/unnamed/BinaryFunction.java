package unnamed;

/**
 * A two-argument function that accepts arguments of the given types and returns a result.
 */
public interface BinaryFunction<P1, P2, R> extends Callable2<R> {
    /**
     * Executes the function.
     */
    R apply(P1 snapshot1, P2 snapshot2);
}
