package com.google.android.gms.internal.ads;

import unnamed.IntBuilderTag;
import unnamed.ProtoMessage;

public final class Oooooooooooooooooooooooooooooocoo extends Illlll implements ProtoMessage {
    Oooooooooooooooooooooooooooooocoo(IntBuilderTag tag) {
        super(Ooooooooooooooooooooooooooooocoo.Ooooooooo0());
    }

    public final Oooooooooooooooooooooooooooooocoo Ooooooooooooooooooooooooooooooo0(int n) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooooooooooooooooooocoo)this.Oooooooooooooooooo).zzc = n;
        return this;
    }
}
