/*
 * Holds one shared EventParser, created when Holder2 is first initialized.
 */
package unnamed;

final class Holder2 {
    static final EventParser INSTANCE = new EventParser();
}
