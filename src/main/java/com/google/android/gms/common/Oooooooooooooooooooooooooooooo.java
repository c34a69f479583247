/*
 * A Handler on the creating thread's Looper, or on the main Looper when that thread has none. On
 * message 1 it asks the checker for a status code. When Ooooooooooooooooooooooooo returns true for
 * that code, it calls Ooooooooooooooooooo with the stored context and the code.
 */
package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import unnamed.ClientHandler;

@SuppressLint(value={"HandlerLeak"})
final class Oooooooooooooooooooooooooooooo
extends ClientHandler {
    final Oooooooooooooooooooooooooooooooooo Oooooooooooooooooooooooooooooooo;
    private final Context Ooooooooooooooooooooooooooooooooo;

    public Oooooooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooooooo checker, Context context) {
        // Falling back to the main Looper lets construction work on threads that have no Looper,
        // where myLooper() returns null.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.Oooooooooooooooooooooooooooooooo = checker;
        // Only the application context is kept, so the context the caller passed in is not
        // retained.
        this.Ooooooooooooooooooooooooooooooooo = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int statusCode;
        switch (msg.what) {
            case 1: {
                statusCode = this.Oooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooo(this.Ooooooooooooooooooooooooooooooooo);
                if (!this.Oooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooo(statusCode)) break;
                this.Oooooooooooooooooooooooooooooooo.Ooooooooooooooooooo(this.Ooooooooooooooooooooooooooooooooo, statusCode);
                break;
            }
            default: {
                int what = msg.what;
                new StringBuilder().append("Don't know how to handle this message: ").append(what);
            }
        }
    }
}
