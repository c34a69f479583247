/*
 * Builder for the two-string message: each setter calls Ooooooooooooooooooo, sets one zzd bit,
 * writes one field and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.LiteMessageOrBuilder;

/**
 * Builder for {@code OOoooooooooooooooooooooooo000}.
 */
public final class OOooooooooooooooooooooooooo000 extends Ooooo implements LiteMessageOrBuilder {
    private OOooooooooooooooooooooooooo000() {
        super(OOoooooooooooooooooooooooo000.zzb);
    }

    public final OOooooooooooooooooooooooooo000 Oooooooooooo(String s) {
        Ooooooooooooooooooo();
        // A null string throws NullPointerException here, before the zzd bit is set.
        s.getClass();
        ((OOoooooooooooooooooooooooo000) this.Oooooooooooooooooo).zzd |= 1;
        ((OOoooooooooooooooooooooooo000) this.Oooooooooooooooooo).zze = s;
        return this;
    }

    public final OOooooooooooooooooooooooooo000 Ooooooooooooo(String s) {
        Ooooooooooooooooooo();
        s.getClass();
        ((OOoooooooooooooooooooooooo000) this.Oooooooooooooooooo).zzd |= 2;
        ((OOoooooooooooooooooooooooo000) this.Oooooooooooooooooo).zzf = s;
        return this;
    }

    /**
     * Bit 4 marks zzg; setting both strings and the number leaves zzd at 1 | 2 | 4 = 7, and
     * repeating a setter leaves that bit unchanged.
     */
    public final OOooooooooooooooooooooooooo000 Ooooooooooooooo(int number) {
        Ooooooooooooooooooo();
        ((OOoooooooooooooooooooooooo000) this.Oooooooooooooooooo).zzd |= 4;
        ((OOoooooooooooooooooooooooo000) this.Oooooooooooooooooo).zzg = number;
        return this;
    }

    OOooooooooooooooooooooooooo000(OOoooooooooooooooooooooooooo000 string) {
        this();
    }
}
