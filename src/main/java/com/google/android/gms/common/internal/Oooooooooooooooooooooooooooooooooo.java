/*
 * Fetches an Account from an account accessor with the calling binder identity cleared, returning
 * null for a null accessor or a failed remote call.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public class Oooooooooooooooooooooooooooooooooo extends Oooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo {
    public static Account Ooooooooo00(Oooooooooooooooooooooooooooooo accountAccessor) {
        Account account = null;
        if (accountAccessor != null) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                account = accountAccessor.zzb();
            } catch (RemoteException e) {
            } finally {
                // Restoring the identity in finally brings back the caller's identity even when
                // zzb throws.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return account;
    }
}
