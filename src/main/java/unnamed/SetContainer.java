/*
 * Mutable holder with one public raw-typed Set field, null until assigned.
 */
package unnamed;

import java.util.Set;

public final class SetContainer {
  public Set items;
}
