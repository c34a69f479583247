/*
 * Function from Object to Object whose apply may throw any checked exception.
 */
package unnamed;

public interface Transformer2 {
  Object apply(Object t) throws Exception;
}
