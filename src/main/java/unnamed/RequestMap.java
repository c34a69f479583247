/*
 * Value wrapper around a Map whose equality, hash code, string form and emptiness all come from
 * that map, so two RequestMaps are equal exactly when their maps are equal. EMPTY is the result of
 * building a fresh RequestMapBuilder.
 */
package unnamed;

import java.util.Map;

public final class RequestMap {
    public static final RequestMap EMPTY = new RequestMapBuilder().build();
    private final Map map;

    RequestMap(Map map, RequestMapMarker marker) {
        // The map is stored as given rather than copied, so later changes to it show through this
        // wrapper.
        this.map = map;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof RequestMap)) {
            return false;
        }
        RequestMap requestMap = (RequestMap) obj;
        return this.map.equals(requestMap.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
