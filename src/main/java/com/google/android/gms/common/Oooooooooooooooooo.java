/*
 * Checks packages and certificates against a remote certificates service, which is loaded through
 * DynamiteModule the first time it is needed and then kept in a static field. A Context must first
 * be supplied through Ooooooooooooooooooooooooooooooo(Context). Each check then loads the service
 * if needed, builds a request, calls the service over Binder and turns the outcome into an
 * Ooooooooooooo result. Load and remote failures are logged and returned as failure results rather
 * than thrown. The readiness and check paths allow disk reads under StrictMode and restore the
 * previous policy in a finally block.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.security.MessageDigest;
import java.util.concurrent.Callable;

import unnamed.CertificatesService;
import unnamed.CertificatesServiceStub;
import unnamed.DigestProvider;
import unnamed.HexEncoder;
import unnamed.ObjectWrapperUtil;
import unnamed.Preconditions;

final class Oooooooooooooooooo {
    /**
     * Application context, set by Ooooooooooooooooooooooooooooooo(Context); the service load and
     * both kinds of check require it.
     */
    private static Context Oooooooooooooooooooooooooooo = null;
    /**
     * The field is volatile, so the unlocked null test in Ooooooooooooooooooooooooooo sees a value
     * that another thread has fully published.
     */
    private static volatile CertificatesService Oooooooooooooooooooooooooooooo = null;
    private static final Object Ooooooooooooooooooooooooooooo = new Object();
    /**
     * Shared instances of four Oooooooooooooooooooo subclasses; the last two also go into the
     * array held by Ooooooooooooooooooo.
     */
    static final Oooooooooooooooooooo Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooooo(Oooooooooooooooooooooo.Ooooooooo00(""));
    static final Oooooooooooooooooooo Ooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooo(Oooooooooooooooooooooo.Ooooooooo00(""));
    static final Oooooooooooooooooooo Oooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooo(Oooooooooooooooooooooo.Ooooooooo00(""));
    static final Oooooooooooooooooooo Ooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooo(Oooooooooooooooooooooo.Ooooooooo00(""));

    /**
     * Uses double-checked locking: the outer test skips the lock once the service is loaded, and
     * the inner test stops a thread that waited on the lock from loading a second time. If
     * DynamiteModule throws, the field is never assigned, so the next call tries again.
     */
    private static void Ooooooooooooooooooooooooooo() throws DynamiteModule.LoadingException {
        if (Oooooooooooooooooooooooooooooo == null) {
            Preconditions.checkNotNull((Object)Oooooooooooooooooooooooooooo);
            synchronized (Ooooooooooooooooooooooooooooo) {
                if (Oooooooooooooooooooooooooooooo == null) {
                    Oooooooooooooooooooooooooooooo = CertificatesServiceStub.asInterface(DynamiteModule.Oooooooooooooooooooooooooooooo(Oooooooooooooooooooooooooooo, DynamiteModule.Ooooooooooooooooooooooooooooo, "com.google.android.gms.googlecertificates").Ooooooooooooooooooooooooooooooo("com.google.android.gms.common.GoogleCertificatesImpl"));
                }
            }
        }
    }

    /**
     * Sends a zzo request that carries packageName, everything and the wrapped application
     * context. It calls checkPackage when secondCheck is true and checkPackageDefault otherwise. A
     * failed remote result becomes a failure that uses the service's message, or a default text
     * when that message is null.
     */
    private static Ooooooooooooo Oooooooooooooooooooooooooooo(String packageName, boolean everything, boolean isGoogle, boolean meMatch, boolean secondCheck) {
        // Disk reads are allowed for the module load and the remote call, and the finally block
        // restores the old policy on every return path.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskReads();
        try {
            Preconditions.checkNotNull((Object)Oooooooooooooooooooooooooooo);
            try {
                Oooooooooooooooooo.Ooooooooooooooooooooooooooo();
            }
            catch (DynamiteModule.LoadingException e) {
                Log.e((String)"GoogleCertificates", (String)"Failed to get Google certificates from remote", (Throwable)e);
                Ooooooooooooo googleCertificatesResult = Ooooooooooooo.Ooooooooooooooooooooooooooooooo("module init: " + e.getMessage(), e);
                return googleCertificatesResult;
            }
            zzo certificatesRequest = new zzo(packageName, everything, false, (IBinder) ObjectWrapperUtil.wrap(Oooooooooooooooooooooooooooo), false, true);
            zzq certificatesResult = null;
            try {
                if (secondCheck) {
                    certificatesResult = Oooooooooooooooooo.Oooooooooooooooooooooooooooooo.checkPackage(certificatesRequest);
                } else {
                    certificatesResult = Oooooooooooooooooo.Oooooooooooooooooooooooooooooo.checkPackageDefault(certificatesRequest);
                }
            }
            catch (RemoteException e) {
                Log.e((String)"GoogleCertificates", (String)"Failed to get Google certificates from remote", (Throwable)e);
                Ooooooooooooo googleCertificatesResult = Ooooooooooooo.Ooooooooooooooooooooooooooooooo("module call", e);
                return googleCertificatesResult;
            }
            if (!(certificatesResult).Ooooooooooooooooooooooooooooooo00()) {
                String msg = (certificatesResult).Oooooooooooooooooooooooooooooooo00();
                PackageManager.NameNotFoundException nnfe = null;
                // Status code 4 is the only case that attaches a
                // PackageManager.NameNotFoundException.
                if ((certificatesResult).Ooooooooooooooooooooooooooooo00() == 4) {
                    nnfe = new PackageManager.NameNotFoundException();
                }
                String string = msg != null ? msg : "error checking package certificate";
                Ooooooooooooo googleCertificatesResult = Ooooooooooooo.Oooooooooooooooooooooooooooo((certificatesResult).Oooooooooooooooooooooooooooooo00(), (certificatesResult).Ooooooooooooooooooooooooooooo00(), string, nnfe);
                return googleCertificatesResult;
            }
            Ooooooooooooo googleCertificatesResult = Ooooooooooooo.Ooooooooooooooooooooooooooooo((certificatesResult).Oooooooooooooooooooooooooooooo00());
            return googleCertificatesResult;
        }
        finally {
            StrictMode.setThreadPolicy((StrictMode.ThreadPolicy)prevPolicy);
        }
    }

    /**
     * Passes a zzs request and the wrapped PackageManager to checkCertificate. On success it
     * returns the shared success result at once. On rejection it returns an Oooooooooooooo built
     * around a Callable that produces the message. Callers outside the class reach it through
     * Oooooooooooooooooooooooooooooooooo, which adds the StrictMode relaxation.
     */
    private static Ooooooooooooo Ooooooooooooooooooooooooooooo(String packageName, Oooooooooooooooooooooo query, boolean everything, boolean meSearch) {
        try {
            Oooooooooooooooooo.Ooooooooooooooooooooooooooo();
        }
        catch (DynamiteModule.LoadingException e) {
            Log.e((String)"GoogleCertificates", (String)"Failed to get Google certificates from remote", (Throwable)e);
            return Ooooooooooooo.Ooooooooooooooooooooooooooooooo("module init: " + e.getMessage(), e);
        }
        Preconditions.checkNotNull((Object)Oooooooooooooooooooooooooooo);
        zzs hasCert = new zzs(packageName, query, everything, meSearch);
        boolean succ = false;
        try {
            succ = Oooooooooooooooooo.Oooooooooooooooooooooooooooooo.checkCertificate(hasCert, ObjectWrapperUtil.wrap(Oooooooooooooooooooooooooooo.getPackageManager()));
        }
        catch (RemoteException e) {
            Log.e((String)"GoogleCertificates", (String)"Failed to get Google certificates from remote", (Throwable)e);
            return Ooooooooooooo.Ooooooooooooooooooooooooooooooo("module call", e);
        }
        if (succ) {
            return Ooooooooooooo.Ooooooooooooooooooooooooooooooooo();
        }
        // The rejection message is only built when it is asked for.
        Callable msgString = () -> {
            String label = "not allowed";
            // Only when everything is false is the query checked again, with everything true and
            // meSearch false; if that wider check passes, the label changes. Inside that rerun
            // everything is true, so it cannot recurse a second time.
            if (!everything && Oooooooooooooooooo.Ooooooooooooooooooooooooooooo(packageName, query, true, false).Oooooooooooooooooooooooooooooooooo) {
                label = "debug cert rejected";
            }
            MessageDigest digest = DigestProvider.getDigest("SHA-256");
            Preconditions.checkNotNull(digest);
            // The format arguments are the label, packageName, the hex SHA-256 digest of query's
            // bytes, the everything flag and a fixed string.
            return String.format("", label, packageName, HexEncoder.encode(digest.digest(query.OOooooooooooooooooooooooooo00000())), everything, "12451000.false");
        };
        return new Oooooooooooooo((Callable)msgString, null);
    }

    /**
     * Returns the service's isReady answer; a load or remote failure is logged and yields false
     * instead of an exception.
     */
    static boolean Oooooooooooooooooooooooooooooo() {
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskReads();
        try {
            Oooooooooooooooooo.Ooooooooooooooooooooooooooo();
            boolean bl = Oooooooooooooooooo.Oooooooooooooooooooooooooooooo.isReady();
            return bl;
        }
        catch (DynamiteModule.LoadingException | RemoteException e) {
            Log.e((String)"GoogleCertificates", (String)"Failed to get Google certificates from remote", (Throwable)e);
        }
        finally {
            StrictMode.setThreadPolicy((StrictMode.ThreadPolicy)prevPolicy);
        }
        return false;
    }

    /**
     * The first non-null context wins and later calls are ignored; only the application context is
     * stored in the static field.
     */
    static synchronized void Ooooooooooooooooooooooooooooooo(Context context) {
        if (Oooooooooooooooooooooooooooo == null && context != null) {
            Oooooooooooooooooooooooooooo = context.getApplicationContext();
        }
    }

    /**
     * Always takes the checkPackage branch, because secondCheck is fixed to true.
     */
    static Ooooooooooooo Ooooooooooooooooooooooooooooooooo(String packageName, boolean everything, boolean isGoogle, boolean meMatch) {
        return Oooooooooooooooooo.Oooooooooooooooooooooooooooo(packageName, everything, false, false, true);
    }

    /**
     * Runs the certificate check with disk reads allowed and restores the caller's policy even if
     * the check throws.
     */
    static Ooooooooooooo Oooooooooooooooooooooooooooooooooo(String packageName, Oooooooooooooooooooooo detail, boolean everything, boolean meSearch) {
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskReads();
        try {
            Ooooooooooooo googleCertificatesResult = Oooooooooooooooooo.Ooooooooooooooooooooooooooooo(packageName, detail, everything, meSearch);
            return googleCertificatesResult;
        }
        finally {
            StrictMode.setThreadPolicy((StrictMode.ThreadPolicy)prevPolicy);
        }
    }
}
