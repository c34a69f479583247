/*
 * When run, reports a new WarningException to the shared ErrorReporter under the key
 * FlagsAccessedBeforeInitialized.
 */
package unnamed;

public final class FlagsWarningLogger
        extends FlagsBase {
    @Override
    public final void run() {
        ErrorReporter.getInstance().logError(new WarningException(null),
                "FlagsAccessedBeforeInitialized");
    }
}
