/*
 * Wraps another map entry whose value is a LazyFieldValue and forwards key reads to it, while
 * value writes go through the LazyFieldValue itself. The second constructor argument is ignored,
 * so only the wrapped entry affects behaviour.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Map;

import unnamed.LazyFieldValue;
import unnamed.MessageSetValue;

final class OOooooooooooooooooooooooooooooooo00000 implements Map.Entry {
    private final Map.Entry Ooooooooooooooooooo;

    OOooooooooooooooooooooooooooooooo00000(Map.Entry entry, OOoo0000 ignored) {
        this.Ooooooooooooooooooo = entry;
    }

    /**
     * Casts the wrapped entry's value to LazyFieldValue, so a value of any other type fails here
     * with ClassCastException.
     */
    public final LazyFieldValue Oooooooooooooooooooooooooooooooooo() {
        return (LazyFieldValue) Ooooooooooooooooooo.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return Ooooooooooooooooooo.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if ((LazyFieldValue) Ooooooooooooooooooo.getValue() == null) {
            return null;
        }
        throw null;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Only a MessageSetValue is forwarded, and the wrapped LazyFieldValue's setValue supplies
        // the return value; any other argument, null included, fails the instanceof test.
        if (obj instanceof MessageSetValue) {
            return ((LazyFieldValue) Ooooooooooooooooooo.getValue()).setValue((MessageSetValue) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
