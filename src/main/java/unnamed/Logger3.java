/*
 * A logger contract with a loggability check, logging of any number of LogEvents, and logging of a
 * text message.
 */
package unnamed;

public interface Logger3 {
    boolean isLoggable();

    void logEvents(LogEvent... logEventArr);

    void logMessage(String str);
}
