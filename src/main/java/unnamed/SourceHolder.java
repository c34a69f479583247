package unnamed;

/**
 * A cloneable {@link LiteMessageSource} that produces {@link LiteMessage2} instances.
 */
public interface SourceHolder extends Cloneable, LiteMessageSource {

  /**
   * Returns the primary message.
   */
  LiteMessage2 getPrimarySource();

  /**
   * Returns the fallback message.
   */
  LiteMessage2 getFallbackSource();
}
