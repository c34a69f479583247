/*
 * Pairs a list, passed through ImmutableList2.copyOf, with an int array kept by reference, so
 * later writes to that array are visible here.
 */
package unnamed;

import java.util.List;

public final class IndexedItems
{
    public final ImmutableList2 items;
    public final int[] indices;

    public IndexedItems(List list, int[] iArray)
    {
        this.items = ImmutableList2.copyOf(list);
        this.indices = iArray;
    }
}
