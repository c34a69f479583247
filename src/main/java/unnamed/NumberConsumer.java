package unnamed;

/** Consumes numbers */
public interface NumberConsumer {
  /**
   * Accepts any Number subtype. Implementations decide how to read it.
   */
  void accept(Number number);
}
