/*
 * Message interface that also supports cloning and returns a Copyable copy.
 */
package unnamed;

public interface Copyable extends Cloneable, LiteMessage2  {
  Copyable copy();
}
