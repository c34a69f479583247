/*
 * EmptyListener implementation with no state; the constructor takes a ModuleProvider and discards
 * it.
 */
package unnamed;

final class EmptyCallback implements EmptyListener {
  EmptyCallback(ModuleProvider provider) {}
}
