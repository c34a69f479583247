/*
 * Grants a URI request (result 2) only when its authority contains '@' and the
 * INTERACT_ACROSS_USERS check returns 0. Otherwise the result is 3.
 */
package unnamed;

import android.content.Context;

final class CrossUserUriChecker extends AccessPolicy {
    /**
     * Both conditions are required for 2. An authority without '@' gives 3 without checking the
     * permission.
     */
    @Override
    protected final int checkAccess(Context context, UriRequest uriRequest, boolean flag) {
        // 64 is '@'
        return (uriRequest.uri.getAuthority().lastIndexOf(64) < 0 || PermissionHelper.checkSelfPermission(context, "android.permission.INTERACT_ACROSS_USERS") != 0) ? 3 : 2;
    }
}
