/*
 * Collects a Context and a String through chained setters, then builds an
 * Ooooooooooooooooooooooooooooo0o000 from them and the parent given at construction. zzc checks
 * both setter values before creating the component.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.BuilderRequirements;
import unnamed.Component;
import unnamed.ComponentBuilder;
import unnamed.ComponentBuilderTag;

final class Oooooooooooooooooooooooooooooo0o000 implements ComponentBuilder {
    private Context Ooooooooooooooooooooooooooooooooo;
    private String Oooooooooooooooooooooooooooooooo;
    private final Oooo0o00 Oooooooooooooooooooooooooooooooooo;

    /**
     * Only the parent is stored, and the tag argument is not kept.
     */
    Oooooooooooooooooooooooooooooo0o000(Oooo0o00 parent, ComponentBuilderTag tag) {
        this.Oooooooooooooooooooooooooooooooooo = parent;
    }

    @Override
    public final ComponentBuilder Oooooooooooooooooooo(String str) {
        // Calling getClass on a null argument throws NullPointerException, so a null string is
        // rejected here before it is stored.
        str.getClass();
        this.Oooooooooooooooooooooooooooooooo = str;
        return this;
    }

    @Override
    public final ComponentBuilder Oooooooooooooooooooooooooooooooooo(Context context) {
        context.getClass();
        this.Ooooooooooooooooooooooooooooooooo = context;
        return this;
    }

    @Override
    public final Component zzc() {
        // Both setters have to have run before zzc. The string is checked after the context.
        BuilderRequirements.checkRequirement(this.Ooooooooooooooooooooooooooooooooo, Context.class);
        BuilderRequirements.checkRequirement(this.Oooooooooooooooooooooooooooooooo, String.class);
        return new Ooooooooooooooooooooooooooooo0o000(this.Oooooooooooooooooooooooooooooooooo, this.Ooooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooo);
    }
}
