package unnamed;

/**
 * Interface for logging messages.
 */
public interface Logger6 {
    /**
     * Logs a debug message.
     */
    void logDebug(String message);

    /**
     * Logs a tagged debug message.
     */
    void logTagged(String tag, String message);

    /**
     * Logs an info message.
     */
    void logInfo(String message);

    /**
     * Logs a warning message.
     */
    void logWarning(String message);

    /**
     * Flushes the logging facility.
     */
    void flush();

    /**
     * Releases the logging facility.
     */
    void release();
}
