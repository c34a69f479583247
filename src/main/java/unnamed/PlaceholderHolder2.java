package unnamed;

/**
 * An empty public final class with no members at all.
 */
public final class PlaceholderHolder2 {
}
