/*
 * Ordering that reverses a wrapped ordering by swapping the comparison arguments. Reversing it
 * again returns the wrapped ordering itself rather than a new wrapper.
 */
package unnamed;

import java.io.Serializable;

final class ReverseOrdering<T> extends SortOrder<T> implements Serializable {
    ReverseOrdering(SortOrder<? super T> ordering) {
        this.forwardOrder = Checks2.checkNotNull(ordering);
    }

    @Override
    public int compare(T t, T t2) {
        return this.forwardOrder.compare(t2, t);
    }

    @Override
    public <S extends T> SortOrder<S> reverse() {

        return (SortOrder<S>) this.forwardOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.forwardOrder.equals(((ReverseOrdering) obj).forwardOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Negating the hash usually sets it apart from the wrapped ordering's hash. Equal wrappers
        // still hash alike, since equals compares the wrapped orderings.
        return -this.forwardOrder.hashCode();
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.forwardOrder);
        // Capacity is the wrapped text plus the 10 characters of .reverse(); for example, natural
        // becomes natural.reverse().
        StringBuilder sb = new StringBuilder(valueOf.length() + 10);
        sb.append(valueOf);
        sb.append(".reverse()");
        return sb.toString();
    }

    final SortOrder<? super T> forwardOrder;
}
