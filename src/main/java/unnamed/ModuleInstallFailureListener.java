/*
 * Logs failed module install requests at error level under the OptionalModuleUtils tag, with the
 * exception attached; callers share the single INSTANCE because the constructor is private.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModuleInstallFailureListener implements OnFailureListener {

    public static final ModuleInstallFailureListener INSTANCE = new ModuleInstallFailureListener();

    @Override
    public final void onFailure(Exception error) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", error);
    }

    private ModuleInstallFailureListener() {
    }

}
