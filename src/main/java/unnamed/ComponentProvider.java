/*
 * Declares one supplier method that returns a Component when get is called.
 */
package unnamed;

public interface ComponentProvider {
  Component get();
}
