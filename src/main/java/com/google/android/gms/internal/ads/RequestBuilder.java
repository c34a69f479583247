/*
 * Builder for RequestMessage that starts from its default instance and adds no setters, so all its
 * behaviour comes from the base class.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.RequestSource;

public final class RequestBuilder
        extends GeneratedBuilderBase<RequestMessage, RequestBuilder> implements ConfigSource {
    RequestBuilder(RequestSource requestSource) {
        super(RequestMessage.getDefaultInstance());
    }
}
