/*
 * Orders objects by casting the left one to Comparable and calling compareTo.
 */
package unnamed;

import java.util.Comparator;

final class NaturalOrder implements Comparator
{
    @Override
    public final int compare(Object left, Object right)
    {
        return ((Comparable)left).compareTo((Comparable)right);
    }

}
