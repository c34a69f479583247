/*
 * Holds one SharedInstance, created when this class initializes.
 */
package unnamed;

final class ConstantsHolder5 {
    static final SharedInstance INSTANCE = new SharedInstance();
}
