/*
 * List iterator that maps each element through the owning TransformingSequence's function, reading
 * that function on every call.
 */
package unnamed;

import java.util.ListIterator;

final class MappedIterator extends TransformingListIterator {
    final TransformingSequence owner;
    MappedIterator(final TransformingSequence mappedObject, final ListIterator listIterator) {
        super(listIterator);
        this.owner = mappedObject;
    }
    @Override
    final Object transform( final Object obj ) {
        return this.owner.function.apply( obj );
    }
}
