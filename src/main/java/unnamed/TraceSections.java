/*
 * Wraps android.os.Trace section calls and does nothing below SDK level 18, where that API is
 * absent; each begin needs a matching end on the same thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    private static void endSection() {
        Trace.endSection();
    }

    public static void endSectionIfSupported() {
        if (AndroidVersion.SDK_INT >= 18) {
            endSection();
        }
    }

    private static void beginSection(String str) {
        Trace.beginSection(str);
    }

    public static void beginSectionIfSupported(String str) {
        if (AndroidVersion.SDK_INT >= 18) {
            beginSection(str);
        }
    }
}
