/*
 * Collects elements in the inherited array, which starts at capacity 4, and wraps the first size
 * entries as an ImmutableList on build; add returns the builder for chaining.
 */
package unnamed;

public final class ImmutableListBuilder extends ArrayBasedBuilder {

    public ImmutableListBuilder() {
        super(4);
    }

    public final ImmutableList build() {
        forceCopy = true;
        return ImmutableList.asImmutableList(contents, size);
    }
    
    public final ImmutableListBuilder add(Object element) {
        super.add(element);
        return this;
        
    }
    

}
