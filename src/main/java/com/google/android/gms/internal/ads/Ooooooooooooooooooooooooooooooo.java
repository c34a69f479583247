/*
 * One-shot builder that collects a context, callbacks, an event listener and a handler, then
 * builds an Oooooooooooooooooooooooooooooo from itself. The build method can run only once, and
 * the listener and handler must both be set or both be unset. Static accessors let the built
 * object read the builder's private fields during construction. The default callbacks and the
 * client factory are set up in the constructor, so the setters only need to cover the optional
 * parts.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

import unnamed.ClientCallbacks;
import unnamed.ClientEventListener;
import unnamed.ClientFactory;
import unnamed.DefaultClientFactory;
import unnamed.StateChecks;

public final class Ooooooooooooooooooooooooooooooo {
    /**
     * Becomes true on the first build, and later builds then fail the state check.
     */
    private boolean Ooooooooooooooooooooooooooooooooo;
    private ClientEventListener Ooooooooooooooooooooooooooooo;
    private Handler Oooooooooooooooooooooooooooooo;
    private final Context Oooooooooooooooooooooooooooooooooo;
    private ClientCallbacks Oooooooooooooooooooooooooooooooo;

    private final ClientFactory Ooooooooooooooooooooooooooooooo;

    public Ooooooooooooooooooooooooooooooo(Context context) {
        this.Oooooooooooooooooooooooooooooooooo = context;
        // Starts with ClientCallbacks.DEFAULT, which a later Oooooooooooooooooooooooooooo call can
        // replace.
        this.Oooooooooooooooooooooooooooooooo = ClientCallbacks.DEFAULT;
        // The factory is made once from the context and is final, so no setter can replace it.
        this.Ooooooooooooooooooooooooooooooo = new DefaultClientFactory(context, null, null);
    }

    /**
     * These static getters expose the private fields to code that receives the builder, such as
     * the constructor of the built object.
     */
    static ClientEventListener Oooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo clientBuilder) {
        return clientBuilder.Ooooooooooooooooooooooooooooo;
    }

    static ClientCallbacks Ooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo clientBuilder) {
        return clientBuilder.Oooooooooooooooooooooooooooooooo;
    }

    static ClientFactory Oooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo clientBuilder) {
        return clientBuilder.Ooooooooooooooooooooooooooooooo;
    }

    static Handler Ooooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo clientBuilder) {
        return clientBuilder.Oooooooooooooooooooooooooooooo;
    }

    static Context Oooooooooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo clientBuilder) {
        return clientBuilder.Oooooooooooooooooooooooooooooooooo;
    }

    public final Oooooooooooooooooooooooooooooo Ooooooooooooooooooooooooooo() {
        // Rejects a second build call on the same builder.
        StateChecks.checkState(!this.Ooooooooooooooooooooooooooooooooo);
        // A handler and an event listener are either both set or both unset.
        boolean consistent = this.Oooooooooooooooooooooooooooooo != null || this.Ooooooooooooooooooooooooooooo != null ? this.Oooooooooooooooooooooooooooooo != null && this.Ooooooooooooooooooooooooooooo != null : true;
        StateChecks.checkState(consistent);
        // The flag is set before the object is created. If the constructor then throws, the
        // builder still counts as used.
        this.Ooooooooooooooooooooooooooooooooo = true;
        return new Oooooooooooooooooooooooooooooo(this);
    }

    public final Ooooooooooooooooooooooooooooooo Oooooooooooooooooooooooooooo(ClientCallbacks callbacks) {
        this.Oooooooooooooooooooooooooooooooo = callbacks;
        return this;
    }

    public final Ooooooooooooooooooooooooooooooo Ooooooooooooooooooooooooooooo(ClientEventListener listener) {
        this.Ooooooooooooooooooooooooooooo = listener;
        return this;
    }

    public final Ooooooooooooooooooooooooooooooo Oooooooooooooooooooooooooooooo(Handler handler) {
        this.Oooooooooooooooooooooooooooooo = handler;
        return this;
    }
}
