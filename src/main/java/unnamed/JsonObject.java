/*
 * Provides a JSON object keyed by string, with equality and hashing taken from its member map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement {
    private final MemberMap<String, JsonElement> members = new MemberMap<>();

    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return this.members.entrySet();
    }

    /**
     * A null element is stored as JsonNull.INSTANCE, so member values are never null. Adding an
     * existing key replaces its value.
     */
    public void add(String str, JsonElement element) {
        MemberMap<String, JsonElement> memberMap = this.members;
        if (element == null) {
            element = JsonNull.INSTANCE;
        }
        memberMap.put(str, element);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof JsonObject) && ((JsonObject) obj).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }
}
