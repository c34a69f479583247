/*
 * List view whose size is fixed at construction, items read live.
 */
package unnamed;

final class FixedSizeListView
  extends AbstractListView
{
  private final ItemList list;
  
  FixedSizeListView(ItemList list, int position)
  {
    super(list.size(), position);
    this.list = list;
  }
  
  @Override
  protected final Object getItem(int index)
  {
    return list.get(index);
  }
}
