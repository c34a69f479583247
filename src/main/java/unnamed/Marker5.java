package unnamed;

/**
 * Declares an empty public interface with no methods to implement.
 */
public interface Marker5 {
}
