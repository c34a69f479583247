/*
 * Adapts a SessionApi so it can serve as a TaskFactory. create turns a RequestConfig into a new
 * session future, and populate copies the current session info into a result holder.
 */
package com.google.android.gms.internal.ads;

import unnamed.ComponentContext;
import unnamed.ListenableFuture;
import unnamed.ResultHolder2;
import unnamed.ResultSink;
import unnamed.SessionApi;
import unnamed.SessionFactoryApi;
import unnamed.SessionRequest;
import unnamed.TaskFactory;

final class ConverterAdapter implements TaskFactory {
    private final SessionFactoryApi sessionFactory;

    public ConverterAdapter(SessionFactoryApi sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    /**
     * The sink must be a RequestConfig, or the cast throws ClassCastException. Its listener and
     * session fields are passed on unchanged, with null as the third argument.
     */
    @Override
    public final ListenableFuture create(ResultSink resultSink) {
        RequestConfig requestConfig = (RequestConfig) resultSink;
        SessionRequest sessionRequest = requestConfig.listener;
        ComponentContext componentContext = requestConfig.session;
        return ((SessionApi) sessionFactory).newSession(sessionRequest, componentContext, null);
    }

    @Override
    public final void populate(ResultHolder2 resultHolder) {
        // The wrapped factory must also implement SessionApi; both methods cast it.
        resultHolder.sessionInfo = ((SessionApi) sessionFactory).getSessionInfo();
    }
}
