/*
 * Declares a single accessor that reports an int count.
 */
package unnamed;

public interface IntValued {
  int getCount();
}
