/*
 * Holds one shared splitter that breaks text on newline characters.
 */
package unnamed;

import com.google.android.gms.common.util.VisibleForTesting;

final class LineSplitterHolder {
    @VisibleForTesting
    static final Splitter2 NEWLINE = Splitter2.on("\n");
}
