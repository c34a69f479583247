/*
 * Builder over PayloadBuilderfactory messages, starting from its default instance. setOptions and
 * setName each call copyOnWrite before writing to the current instance, then return this for
 * chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class PayloadBuilder extends ProtoLiteBuilderBase<PayloadBuilderfactory, PayloadBuilder> implements ConfigSource {
    PayloadBuilder() {
        super(PayloadBuilderfactory.getDefaultInstance());
    }

    public PayloadBuilder setOptions(PayloadOptions options) {
        copyOnWrite();
        PayloadBuilderfactory.setOptions((PayloadBuilderfactory) this.instance, options);
        return this;
    }

    public PayloadBuilder setName(String str) {
        copyOnWrite();
        PayloadBuilderfactory.setName((PayloadBuilderfactory) this.instance, str);
        return this;
    }
}
