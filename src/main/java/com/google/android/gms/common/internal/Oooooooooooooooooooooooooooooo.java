/*
 * Binder interface that fetches an Account through zzb, plus an abstract stub whose static helper
 * turns a raw IBinder into that interface.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.BaseStub;

public interface Oooooooooooooooooooooooooooooo extends IInterface {
    Account zzb() throws RemoteException;

    public static abstract class Oooooooooooooooooooooooooooooooooo extends BaseStub implements Oooooooooooooooooooooooooooooo {

        /**
         * A null binder gives null. An object registered under the IAccountAccessor descriptor in
         * this process is returned directly, with no marshalling. Any other binder is wrapped in a
         * new Oooooo.
         */
        public static com.google.android.gms.common.internal.Oooooooooooooooooooooooooooooo Ooooooooooooooooo00(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof com.google.android.gms.common.internal.Oooooooooooooooooooooooooooooo) {
                return (com.google.android.gms.common.internal.Oooooooooooooooooooooooooooooo) queryLocalInterface;
            }
            return new Oooooo(binder);
        }

        protected Oooooooooooooooooooooooooooooooooo() {
            super(null);
        }
    }
}
