/*
 * Closes a resource. With no pending cause, close failures propagate; otherwise they are handed to
 * ExceptionUtils.addSuppressed with the cause instead of being thrown.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoCloseHelper {
    public static final void closeAndSuppress(Closeable resource, Throwable cause) throws IOException {
        if (resource != null) {
            if (cause == null) {
                resource.close();
                return;
            }
            try {
                resource.close();
            } catch (Throwable thrown) {
                ExceptionUtils.addSuppressed(cause, thrown);
            }
        }
    }
}
