/*
 * Appends non-null objects into a growable array and builds a CachePolicy from it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ImmutableListBuilder2 extends ArrayBasedBuilder {
    public ImmutableListBuilder2() {
        super(4);
    }

    public ImmutableListBuilder2 add(Object obj) {
        // A null element throws NullPointerException before any state changes.
        Objects.requireNonNull(obj);
        int minCapacity = this.size + 1;
        Object[] objArr = this.contents;
        int length = objArr.length;
        // Example: a fifth add finds length 4 below minCapacity 5 and grows to
        // CapacityUtil.expandedCapacity(4, 5). Growing already makes a fresh array, so forceCopy
        // is cleared.
        if (length < minCapacity) {
            this.contents = Arrays.copyOf(objArr, CapacityUtil.expandedCapacity(length, minCapacity));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = (Object[]) objArr.clone();
            this.forceCopy = false;
        }
        int i = this.size;
        this.size = i + 1;
        this.contents[i] = obj;
        return this;
    }

    public CachePolicy build() {
        // After a build the next add clones first, so the array handed to fromArray is never
        // written again.
        forceCopy = true;
        return CachePolicy.fromArray(this.contents, this.size);
    }
}
