/*
 * Keeps one lazily created supervisor instance and one HandlerThread in static fields, both built
 * under a single lock. It also declares the abstract methods that subclasses implement for a
 * ServiceKey, a ServiceConnection and an action string.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

import unnamed.ServiceKey;

public abstract class Ooooooooooooooooooooooooooooooo {
    private static boolean Oooooooooooooooooooooooooooooo = false;
    private static Executor Ooooooooooooooooooooooooooooooo = null;
    private static final Object Oooooooooooooooooooooooooooooooooo = new Object();
    private static Oooooooo Ooooooooooooooooooooooooooooooooo = null;
    static HandlerThread Oooooooooooooooooooooooooooooooo = null;

    public static HandlerThread Oooooooooooooooooooooooooooooooo() {
        synchronized (Oooooooooooooooooooooooooooooooooo) {
            HandlerThread existing = Oooooooooooooooooooooooooooooooo;
            if (existing != null) {
                return existing;
            }
            // The thread is started before it is returned, so callers can take its Looper at once,
            // and every later call returns the same thread.
            HandlerThread created = new HandlerThread("GoogleApiHandler", 9);
            Oooooooooooooooooooooooooooooooo = created;
            created.start();
            return Oooooooooooooooooooooooooooooooo;
        }
    }

    public static Ooooooooooooooooooooooooooooooo Ooooooooooooooooooooooooooooooooo(Context context) {
        synchronized (Oooooooooooooooooooooooooooooooooo) {
            if (Ooooooooooooooooooooooooooooooooo == null) {
                // The application context keeps a shorter-lived context out of this static field.
                // The looper comes from the handler thread when the static flag is set and is the
                // main looper otherwise, and the static executor, null by default, is passed
                // through.
                Ooooooooooooooooooooooooooooooooo = new Oooooooo(context.getApplicationContext(), Oooooooooooooooooooooooooooooo ? Oooooooooooooooooooooooooooooooo().getLooper() : context.getMainLooper(), Ooooooooooooooooooooooooooooooo);
            }
        }
        return Ooooooooooooooooooooooooooooooooo;
    }

    public static int Oooooooooooooooooooooooooooooooooo() {
        return 4225;
    }

    // The passed version is ignored; the key is always built with 4225.
    public final void Oooooooooooooooooooooooooooooo(String packageName, String serviceName, int clientVersion, ServiceConnection serviceConnection, String action, boolean flag) {
        // The key always carries 4225, the same value the static getter returns, and the call goes
        // to the three-argument abstract method.
        Ooooooooooooooooooooooooooooooo(new ServiceKey(packageName, serviceName, 4225, flag), serviceConnection, action);
    }

    protected abstract boolean Ooooooooooooooooooooooooooooo(ServiceKey key, ServiceConnection connection, String action, Executor executor);

    protected abstract void Ooooooooooooooooooooooooooooooo(ServiceKey key, ServiceConnection connection, String action);
}
