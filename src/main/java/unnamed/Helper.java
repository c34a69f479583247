/*
 * Declares a package-private subclass of BaseHelper that adds no members.
 */
package unnamed;

class Helper extends BaseHelper {
}
