/*
 * Reflected-object handle that passes instance, class, name, type and index unchanged to
 * ReflectedObject.
 */
package unnamed;

public class ReflectedField extends ReflectedObject {
    public ReflectedField(Object instance, Class clazz, String name, String type, int index) {
        super(instance, clazz, name, type, index);
    }
}
