/*
 * Deprecated helper that forwards a record to an EventLogger, stamped with the error reporter's
 * elapsed time. It returns false and logs nothing when the record is null.
 */
package unnamed;

@Deprecated
public final class LogHelper {

    public static boolean logEvent(EventLogger eventLogger, EventRecord record, String... values) {
        if (record == null) {
            return false;
        }
        eventLogger.log(record, ErrorReporter.getInstance().getElapsedTime(), values);
        return true;
    }
}
