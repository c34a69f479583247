/*
 * Builder that starts from the shared default ExtraMessage and ignores its tag argument.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.ExtraBuilderTag;

public final class ExtraMessageBuilder extends ProtoLiteBuilderBase implements ConfigSource {
    ExtraMessageBuilder(ExtraBuilderTag tag) {
        super(ExtraMessage.getDefaultInstance());
    }
}
