/*
 * Mutable builder for LeveledMessage, starting from that message's default instance; each setter
 * writes into instance and returns this for chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.EmptyMarker;

public final class LeveledMessageBuilder extends GeneratedBuilderBase implements ConfigSource {
    // Unused; always fails.
    private LeveledMessageBuilder() {
        super(null);
        throw null;
    }

    public final LeveledMessageBuilder setOuter(OuterEntry outerEntry) {
        // copyOnWrite() runs before every write to instance; new setters should keep that order.
        copyOnWrite();
        LeveledMessage.access$3000((LeveledMessage) this.instance, outerEntry);
        return this;
    }

    public final LeveledMessageBuilder setLevel(int i) {
        copyOnWrite();
        ((LeveledMessage) this.instance).level_ = i;
        return this;
    }

    LeveledMessageBuilder(EmptyMarker emptyMarker) {
        super(LeveledMessage.getDefaultInstance());
    }
}
