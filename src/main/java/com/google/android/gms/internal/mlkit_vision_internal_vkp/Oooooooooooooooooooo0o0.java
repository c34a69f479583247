package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Iterator;
import java.util.Map;

final class Oooooooooooooooooooo0o0 implements Iterator {
    private Iterator Ooooooooooooooooo;
    private boolean Oooooooooooooooooo;
    final Oooooooooooooooooo0o0 Oooooooooooooooo;
    /**
     * Starts at -1 so the first next() reads list slot 0.
     */
    private int Ooooooooooooooooooo;

    Oooooooooooooooooooo0o0(Oooooooooooooooooo0o0 map, Ooooooooooooooooooooooooo0o0 unused) {
        this.Oooooooooooooooo = map;
        this.Ooooooooooooooooooo = -1;
    }

    /**
     * Built lazily, so a walk that ends inside the list never creates the map's iterator.
     */
    private final Iterator Oooooooooooooooooooooooooooooooooo() {
        if (this.Ooooooooooooooooo == null) {
            this.Ooooooooooooooooo = this.Oooooooooooooooo.Ooooooooooooooooo.entrySet().iterator();
        }
        return this.Ooooooooooooooooo;
    }

    @Override
    public final boolean hasNext() {
        int i = this.Ooooooooooooooooooo + 1;
        boolean z = true;
        if (i >= this.Oooooooooooooooo.Oooooooooooooooooo.size()) {
            // An empty map ends the walk at once without creating the iterator.
            if (this.Oooooooooooooooo.Ooooooooooooooooo.isEmpty() || !Oooooooooooooooooooooooooooooooooo().hasNext()) {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final Object next() {
        this.Oooooooooooooooooo = true;
        int i = this.Ooooooooooooooooooo + 1;
        this.Ooooooooooooooooooo = i;
        return i < this.Oooooooooooooooo.Oooooooooooooooooo.size() ? (Map.Entry) this.Oooooooooooooooo.Oooooooooooooooooo.get(this.Ooooooooooooooooooo) : (Map.Entry) Oooooooooooooooooooooooooooooooooo().next();
    }

    @Override
    public final void remove() {
        if (this.Oooooooooooooooooo) {
            this.Oooooooooooooooooo = false;
            this.Oooooooooooooooo.Ooooooooooooooooooooo();
            if (this.Ooooooooooooooooooo < this.Oooooooooooooooo.Oooooooooooooooooo.size()) {
                Oooooooooooooooooo0o0 map = this.Oooooooooooooooo;
                int i = this.Ooooooooooooooooooo;
                // Stepping back one keeps the cursor aligned after the list shifts left: removing
                // at 2 sets it to 1, so the next next() reads the entry that moved into slot 2.
                this.Ooooooooooooooooooo = i - 1;
                map.Ooooooooooooooooooooooo(i);
                return;
            }
            Oooooooooooooooooooooooooooooooooo().remove();
            return;
        }
        // Also thrown on a second remove() without a next() in between, because the flag is
        // cleared above.
        throw new IllegalStateException("remove() was called before next()");
    }
}
