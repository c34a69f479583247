/*
 * Adapts two static DynamiteModule lookups to the nested DynamiteModule interface, passing each
 * call's context, name and, for the second, the flag through unchanged and returning the int
 * result.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class Oooooooooooooooooooooooooooooooo implements DynamiteModule.Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo_2 {
    @Override
    public final int Ooooooooooooooooooooooooooooooooo(Context context, String name) {
        return DynamiteModule.Oooooooooooooooooooooooooooooooooo(context, name);
    }

    /**
     * Unlike the first method, this one can propagate DynamiteModule.LoadingException thrown by
     * the static call.
     */
    @Override
    public final int Oooooooooooooooooooooooooooooooooo(Context context, String name, boolean flag) throws DynamiteModule.LoadingException {
        return DynamiteModule.Ooooooooooooooooooooooooooooo(context, name, flag);
    }
}
