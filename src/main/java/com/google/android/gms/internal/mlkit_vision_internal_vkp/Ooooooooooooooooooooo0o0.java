package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Map;

final class Ooooooooooooooooooooo0o0 implements Map.Entry, Comparable {
    final Oooooooooooooooooo0o0 Ooooooooooooooooo;
    private final Comparable Ooooooooooooooooooo;
    private Object Oooooooooooooooooo;

    Ooooooooooooooooooooo0o0(Oooooooooooooooooo0o0 map, Comparable comparable, Object obj) {
        this.Ooooooooooooooooo = map;
        this.Ooooooooooooooooooo = comparable;
        this.Oooooooooooooooooo = obj;
    }

    /**
     * Null-safe equality: two nulls match, and null never matches a non-null.
     */
    private static final boolean Ooooooooooooooooooooooooooo(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public final Comparable Ooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooo;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only, so two entries with equal keys and different values rank the same; a
        // non-entry argument fails the cast.
        return this.Ooooooooooooooooooo.compareTo(((Ooooooooooooooooooooo0o0) obj).Ooooooooooooooooooo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Ooooooooooooooooooooooooooo(this.Ooooooooooooooooooo, entry.getKey()) && Ooooooooooooooooooooooooooo(this.Oooooooooooooooooo, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.Ooooooooooooooooooo;
    }

    @Override
    public final Object getValue() {
        return this.Oooooooooooooooooo;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.Ooooooooooooooooooo;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.Oooooooooooooooooo;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Key hash XOR value hash, with 0 for null, matching equals: key "a" with a null value
        // hashes the same as "a".hashCode().
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        this.Ooooooooooooooooo.Ooooooooooooooooooooo();
        Object previous = this.Oooooooooooooooooo;
        this.Oooooooooooooooooo = obj;
        return previous;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.Ooooooooooooooooooo);
        String valueOf2 = String.valueOf(this.Oooooooooooooooooo);
        // Sized from both parts plus one for "=", so the builder never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
