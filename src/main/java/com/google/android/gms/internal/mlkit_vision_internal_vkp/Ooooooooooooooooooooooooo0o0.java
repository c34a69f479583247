/*
 * Extends Oooooooooooooooooo0o0 so that Oooooooooooooooooooooooooooooooooo first replaces the list
 * value of each entry whose FieldKey is repeated with an unmodifiable view, and then runs the
 * superclass step.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.FieldKey;

final class Ooooooooooooooooooooooooo0o0 extends Oooooooooooooooooo0o0 {
    Ooooooooooooooooooooooooo0o0(int arraySize) {
        super(arraySize, null);
    }

    // Wraps the values of repeated fields in unmodifiable lists before the map is frozen.
    @Override
    public final void Oooooooooooooooooooooooooooooooooo() {
        // When Ooooooooooooooooooooooooo() returns true, no values are wrapped and only the
        // superclass call runs.
        if (!Ooooooooooooooooooooooooo()) {
            // The indexed entries are walked first and then the entries from
            // Oooooooooooooooooooooooooooooooo(), and both passes apply the same rule.
            for (int i = 0; i < Ooooooooooooooooooooooooooooooooo(); i++) {
                Map.Entry entry = Oooooooooooooooooooooooooooo(i);
                if (((FieldKey) entry.getKey()).isRepeated()) {
                    // A repeated entry's value must be a List, or the cast throws
                    // ClassCastException.
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) Oooooooooooooooooooooooooooooooo()) {
                if (((FieldKey) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.Oooooooooooooooooooooooooooooooooo();
    }
}
