/*
 * Base for components with a one-time initialization: either of two start methods marks the
 * component initialized and notifies the shared instance, and a guard lets subclasses reject use
 * before that. The constructor also calls into the instance, so it is reached once on creation and
 * once more when initialization completes.
 */
package com.google.android.gms.measurement.internal;

abstract class OOooooooooooooo00000 extends OOoooooooooooooo00000 {
    private boolean Ooooooooooooooooooooooooooooooooo_3;

    OOooooooooooooo00000(OOoooo0000 instance) {
        super(instance);
        Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooo();
    }

    final boolean Ooooooooooooooooooooo() {
        return Ooooooooooooooooooooooooooooooooo_3;
    }

    public final void Oooooooooooooooooooooo() {
        if (Ooooooooooooooooooooooooooooooooo_3) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The overridable hook runs before the instance is notified and before the flag is set, so
        // if it throws, the flag stays false.
        Oooooooooooooooooooooooooo();
        Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooooo();
        Ooooooooooooooooooooooooooooooooo_3 = true;
    }

    public final void Ooooooooooooooooooooooo() {
        if (Ooooooooooooooooooooooooooooooooo_3) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result from the subclass check skips both the notification and the flag, so the
        // component stays uninitialized and a later start call is still allowed.
        if (!Ooooooooooooooooooooooooo()) {
            Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooooo();
            Ooooooooooooooooooooooooooooooooo_3 = true;
        }
    }

    protected final void Oooooooooooooooooooooooo() {
        if (!Ooooooooooooooooooooo()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected void Oooooooooooooooooooooooooo() {
    }

    protected abstract boolean Ooooooooooooooooooooooooo();
}
