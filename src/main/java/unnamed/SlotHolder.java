/*
 * Final class whose only member is a constructor taking a Filter and an int.
 */
package unnamed;

final class SlotHolder {
    public SlotHolder(Filter filter, int i) {
    }
}
