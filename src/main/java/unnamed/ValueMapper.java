package unnamed;

/**
 * Maps a value of type {@code I} to a value of type {@code O}.
 *
 * @param <I> input type
 * @param <O> output type
 */
public interface ValueMapper<I, O> {
  /**
   * Maps a single input to one output.
   */
  O apply(I input);
}
