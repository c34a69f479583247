/*
 * Serializable value supplier whose create returns a new ArrayList with initial capacity 2.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

final class ArrayListSupplier implements Serializable, ValueSupplier {
 @Override
 public final Object create() {
  return new ArrayList(2);
 }
 ArrayListSupplier(int size) {

 }
}
