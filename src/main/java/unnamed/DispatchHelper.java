/*
 * Subclass of DispatchHelperBase that adds no members and inherits all of its behaviour.
 */
package unnamed;

class DispatchHelper extends DispatchHelperBase {
}
