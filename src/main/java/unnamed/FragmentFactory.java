/*
 * Serves items by index: each getItem call builds a new ContainerItem tied to the stored
 * ItemContainer and the requested position.
 */
package unnamed;

final class FragmentFactory extends IndexedFactory {
    final ItemContainer fragmentManager;

    FragmentFactory(ItemContainer fragmentManager) {
        super(fragmentManager, null);
        this.fragmentManager = fragmentManager;
    }

    @Override
    final Object getItem(int position) {
        return new ContainerItem(fragmentManager, position);
    }
}
