/*
 * Each holder eagerly creates exactly one DependencyComponent, and both the static componentOf and
 * getComponent return that same instance.
 */
package unnamed;

public final class DependencyHolder {

    private final DependencyComponent component = new DependencyComponent();

    DependencyHolder() {
    }

    static DependencyComponent componentOf(DependencyHolder holder) {
        return holder.component;
    }

    public final DependencyComponent getComponent() {
        return this.component;
    }
}
