/*
 * Base class for a client bound to a remote IInterface and configured from a ClientConfig. Its
 * constructors fetch the shared supervisor and an availability object, wrap each non-null listener
 * in a small adapter for the superclass, and keep the config's account. They also keep the
 * config's scopes after checking them through an overridable hook. The superclass then reads the
 * stored account and scopes through the overridden accessors.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.ClientConfig;
import com.google.android.gms.common.api.ConnectionFailedListener;
import unnamed.ConnectionListener;
import unnamed.k01;

public abstract class Oooooooooooooooooooooooooooooooo<T extends IInterface> extends Ooooooooooooooooooooooooooooooooo<T> implements com.google.android.gms.common.api.Oooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooo {
    private final ClientConfig Ooo;
    private final Account Ooooooooooooooooooooooooooooooooo0;
    private final Set Oooooooooooooooooooooooooooooooooo0;

    @Deprecated
    protected Oooooooooooooooooooooooooooooooo(Context context, Looper looper, int serviceId, ClientConfig settings, com.google.android.gms.common.api.Oooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo connectionCallbacks, com.google.android.gms.common.api.Oooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo connectionFailedListener) {
        // Both callbacks must also implement ConnectionListener and ConnectionFailedListener, or
        // these casts throw ClassCastException.
        this(context, looper, serviceId, settings, (ConnectionListener) connectionCallbacks, (ConnectionFailedListener) connectionFailedListener);
    }

    // Expanded scopes may only contain scopes that were already requested.
    private final Set Oooooo0(Set set) {
        // This runs from the constructor, so an override of the hook executes before subclass
        // fields are initialized and must not rely on them.
        Set expandScopes = Ooooooo0(set);
        Iterator it = expandScopes.iterator();
        while (it.hasNext()) {
            // For example, with {A, B} requested, a hook returning {A} passes, while a hook
            // returning {A, C} throws on C.
            if (!set.contains((Scope) it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandScopes;
    }

    /**
     * The default keeps the requested scopes as they are; an override may return a subset of them.
     */
    protected Set<Scope> Ooooooo0(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Set<Scope> Oooooooo() {
        return this.Oooooooooooooooooooooooooooooooooo0;
    }

    @Override
    protected Executor Oooooooooooooo() {
        return null;
    }

    @Override
    public final Account Oooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooooo0;
    }

    @Override
    public Set<Scope> Oooooooooooooooooooooooooooooooooo() {
        // The accessor above always returns the stored scopes, but this one returns an empty set
        // whenever the inherited Oooooooooooooooooooooo() is false.
        return Oooooooooooooooooooooo() ? this.Oooooooooooooooooooooooooooooooooo0 : Collections.emptySet();
    }

    protected Oooooooooooooooooooooooooooooooo(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        // Gets the shared supervisor for this context from the static accessor and passes both
        // listeners through k01 before delegating.
        this(context, looper, com.google.android.gms.common.internal.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo(context), com.google.android.gms.common.Oooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooo(), serviceId, settings, k01.Ooooooooooooooooooooooo(connectionListener), k01.Ooooooooooooooooooooooo(failedListener));
    }

    protected Oooooooooooooooooooooooooooooooo(Context context, Looper looper, com.google.android.gms.common.internal.Ooooooooooooooooooooooooooooooo supervisor, com.google.android.gms.common.Oooooooooooooooooooooooooooooooooo availability, int serviceId, ClientConfig settings, ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        // A null listener stays null rather than being wrapped, so each adapter holds a non-null
        // listener.
        super(context, looper, supervisor, availability, serviceId, connectionListener == null ? null : new Ooooooooooooooooooooooooooooo(connectionListener), failedListener == null ? null : new Oooooooooooooooooooooooooooo(failedListener), settings.getClientName());
        this.Ooo = settings;
        this.Ooooooooooooooooooooooooooooooooo0 = settings.getAccount();
        this.Oooooooooooooooooooooooooooooooooo0 = Oooooo0(settings.getScopes());
    }
}
