package unnamed;

/**
 * Interface with a single method that returns a Registry2 instance.
 */
public interface ResultRegistry {
    public abstract Registry2 getRegistry();
}
