/*
 * Single-method source of a ProvidedInstance.
 */
package unnamed;

public interface Provider2{
  ProvidedInstance get();
}
