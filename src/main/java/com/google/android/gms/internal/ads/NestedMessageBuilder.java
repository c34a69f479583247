/*
 * Chainable builder for NestedMessage: every setter first calls the inherited
 * Ooooooooooooooooooooooooooooooooo0() and then writes into the held message Oooooooooooooooooo
 * through NestedMessage's static *Internal methods.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class NestedMessageBuilder extends Illlll<NestedMessage, NestedMessageBuilder> implements ConfigSource {
    public NestedMessageBuilder setSecond(OOoooooooooooooooooooo00000 value) {
        Ooooooooooooooooooooooooooooooooo0();
        // setSecond takes a different type from the stored field; Oooo() converts it and the cast
        // fails with ClassCastException if the result is not an OOooooooooooooooooooo00000.
        NestedMessage.setSecondInternal((NestedMessage)Oooooooooooooooooo, (OOooooooooooooooooooo00000)value.Oooo());
        return this;
    }

    public NestedMessageBuilder setFirst(OOooooooooooooooooooooo00000 value) {
        Ooooooooooooooooooooooooooooooooo0();
        NestedMessage.setFirstInternal((NestedMessage)Oooooooooooooooooo, value);
        return this;
    }

    public NestedMessageBuilder mergeFirst(OOoooooooooooooooooooooo00000 value) {
        Ooooooooooooooooooooooooooooooooo0();
        // The value is converted with Oooo() and stored through setFirstInternal, replacing
        // whatever first held.
        NestedMessage.setFirstInternal((NestedMessage)Oooooooooooooooooo, (OOooooooooooooooooooooo00000)value.Oooo());
        return this;
    }

    public NestedMessageBuilder setKind(OOoooooooooooooooooooooooo00000 value) {
        Ooooooooooooooooooooooooooooooooo0();
        NestedMessage.setKindInternal((NestedMessage)Oooooooooooooooooo, value);
        return this;
    }

    NestedMessageBuilder() {
        super(NestedMessage.getDefaultInstance());
    }

}
