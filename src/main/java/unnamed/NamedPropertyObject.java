/*
 * Script-visible object with a fixed name and a mutable map of named properties. store, contains
 * and get read and write that map, with a missing key read as UNDEFINED. invokeMember answers
 * toString itself and routes every other member name through JsValues.invokeProperty. Conversions
 * and equality depend only on the name, while call is left to subclasses.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class NamedPropertyObject implements JsValue, PreferenceStore {
    /**
     * HashMap, so keyIterator gives no defined key order.
     */
    protected final Map<String, JsValue> properties = new HashMap<String, JsValue>();
    protected final String name;

    public NamedPropertyObject(String name) {
        this.name = name;
    }


    @Override
    public final void store(String key, JsValue value) {
        // Storing null removes the key, so afterwards contains is false and get returns UNDEFINED
        // rather than null.
        if(value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public final boolean contains(String name) {
        return properties.containsKey(name);
    }

    @Override
    public final JsValue get(final String key) {
        // Checks the key before reading so that a missing key yields UNDEFINED.
        if(properties.containsKey(key)) {
            return properties.get(key);
        } else {
            return UNDEFINED;
        }
    }


    @Override
    public final JsValue invokeMember(String name, JsContext context, List<JsValue> args) {
        // Only the exact name toString is handled here. It returns the object's name without
        // looking for a stored property called toString.
        if("toString".equals(name)) {
            return new IndexedString(this.name);
        } else {
            return JsValues.invokeProperty(this,  new IndexedString(name), context, args);
        }
    }

    public abstract JsValue call(JsContext context, List<JsValue> args);

    @Override
    public final Iterator<String> keyIterator() {
        return JsValues.iteratorOf(properties);
    }

    @Override
    public final Double toNumber() {
        // Every instance converts to NaN as a number and to true as a boolean, whatever properties
        // it holds.
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return this.name;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public JsValue toPrimitive() {
        return this;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Equality uses only the name: two instances with the same name but different properties are
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof NamedPropertyObject)) return false;

        NamedPropertyObject that = (NamedPropertyObject) o;

        // A null name makes the object equal only to itself. Its hash is then 0, which stays
        // consistent with this rule.
        if(name != null) {
            return name.equals(that.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
