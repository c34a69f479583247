package unnamed;

import android.os.Build;

/**
 * Static API level checks.
 */
final class ApiLevelChecks
{
    /**
     * @return {@code true} if and only if {@code Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU}.
     */
    static boolean isApi33OrLater() {
        // 33 is the TIRAMISU level; the check also passes on 33 itself.
        return Build.VERSION.SDK_INT >= 33;
    }
}
