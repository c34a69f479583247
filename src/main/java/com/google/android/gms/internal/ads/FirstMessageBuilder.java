/*
 * Builder for EnumFlagMessage that starts from its shared default instance and adds no setters of
 * its own.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class FirstMessageBuilder extends Illlll<EnumFlagMessage, FirstMessageBuilder> implements ConfigSource {
    FirstMessageBuilder() {
        super(EnumFlagMessage.getDefaultInstance());
    }

}
