/*
 * Holds an owner container and a Class behind getters; the constructor's factory argument is not
 * kept. builderFor starts a ComponentBuilder for a type.
 */
package unnamed;

public final class TypeBinding {
    private final ComponentContainer2 owner;
    private final Class type;

    TypeBinding(ComponentContainer2 owner, Class type, ComponentFactory3 factory) {
        this.owner = owner;
        this.type = type;
    }

    public static ComponentBuilder builderFor(Class type) {
        return new ComponentBuilder(type, null);
    }

    public final Class getType() {
        return this.type;
    }

    public final ComponentContainer2 getOwner() {
        return this.owner;
    }

}
