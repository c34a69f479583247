/*
 * Value wrapper for a topic list whose equality and hash ignore order. equals needs equal sizes
 * and equal sets of elements, so duplicates matter only through the size.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    private final List<Topic> topics;

    public Topics(List<Topic> list) {
        // A null list is rejected through Checks, and the list is kept as given.
        Checks.checkNotNull(list, "topics");
        this.topics = list;
    }

    public final List<Topic> getTopics() {
        return this.topics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topics)) {
            return false;
        }
        if (this.topics.size() != ((Topics) obj).topics.size()) {
            return false;
        }
        // With equal sizes only the element sets are compared; e.g. [a,a,b] and [a,b,b] compare
        // equal.
        return Checks.setsEqual(new HashSet((Collection) this.topics), new HashSet((Collection) ((Topics) obj).topics));
    }

    @Override
    public int hashCode() {
        // The hash is built from the same set, so lists that compare equal give the same hash.
        return Objects.hash(new HashSet<Topic>(this.topics));
    }

    @Override
    public String toString() {
        return "Topics=" + this.topics;
    }
}
