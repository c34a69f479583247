package com.google.android.gms.internal.ads;

import unnamed.EmptyBuilderTag;
import unnamed.ProtoMessage;

public final class Ooooooooooooooooooooooooooooooco extends Illlll implements ProtoMessage {
    Ooooooooooooooooooooooooooooooco(EmptyBuilderTag tag) {
        super(Oooooooooooooooooooooooooooooco.Ooooooooooo0());
    }
}
