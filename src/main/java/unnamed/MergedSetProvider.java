/*
 * Supplies one unmodifiable set merging two provider lists. Each provider in the first list yields
 * one element, and each in the second yields a collection whose elements are all added. Duplicates
 * collapse, and every get builds a fresh set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MergedSetProvider implements ValueSupplier {
    private final List providers;
    private final List extraProviders;

    static {
        InstanceProvider.of(Collections.emptySet());
    }

    MergedSetProvider(List list, List list2, MergedSetProviderToken token) {
        this.providers = list;
        this.extraProviders = list2;
    }

    public static MergedSetProviderBuilder newRange(int startOffset, int endOffset) {
        return new MergedSetProviderBuilder(startOffset, endOffset, null);
    }

    @Override
    public final Set get() {
        List list = this.providers;
        int size = list.size();
        List list2 = this.extraProviders;
        // Each collection is fetched once and kept here. Its size presizes the set, and its
        // elements are added later without calling the provider again. For example, 2 single
        // providers plus collections of 3 and 4 give an expected size of 9.
        ArrayList arrayList = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) ((ValueProvider) list2.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        Set set = CollectionSizing.newHashSetWithExpectedSize(size);
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Object value = ((ValueProvider) list.get(i2)).get();
            // getClass() throws NullPointerException on a null value.
            value.getClass();
            set.add(value);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            Iterator it = ((Collection) arrayList.get(i3)).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                set.add(next);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
