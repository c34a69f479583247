/*
 * Builder that writes straight into the OOoooooooooooooo000 it holds in Oooooooooooooooooo; each
 * setter first calls Ooooooooooooooooooo, then stores its value and returns this so calls can be
 * chained.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOoooooooooooooo000}.
 */
public final class OOooooooooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOooooooooooooooo000() {
        super(OOoooooooooooooo000.zzb);
    }

    /**
     * Sets case 4; like the other choice setters it overwrites zzf, so calling Ooooooooooooooo(id)
     * and then this method leaves zze at 4 and drops id.
     */
    public final OOooooooooooooooo000 Ooooooooooo(OOooooooo000 value) {
        Ooooooooooooooooooo();
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zzf = value;
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zze = 4;
        return this;
    }

    public final OOooooooooooooooo000 Oooooooooooo(OOoooooooooooooooooooooooo000 payload) {
        Ooooooooooooooooooo();
        // A null payload throws NullPointerException here, before zzg or bit 1 of zzd changes.
        payload.getClass();
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zzg = payload;
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zzd |= 1;
        return this;
    }

    public final OOooooooooooooooo000 Ooooooooooooo(Ooooo00 identifier) {
        Ooooooooooooooooooo();
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zzf = identifier;
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zze = 3;
        return this;
    }

    public final OOooooooooooooooo000 Ooooooooooooooo(Ooooooooo00 id) {
        Ooooooooooooooooooo();
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zzf = id;
        ((OOoooooooooooooo000) this.Oooooooooooooooooo).zze = 2;
        return this;
    }

    OOooooooooooooooo000(OOoooooooooooooooo000 oneof) {
        this();
    }
}
