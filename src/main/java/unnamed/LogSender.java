/*
 * Log sender contract: name, size, byte reads and LogSender-returning configuration methods.
 */
package unnamed;

public interface LogSender {
    LogSender withTarget(LogRequest flags);
    String getName();
    LogSender withConfig(EventType config);
    byte[] readBytes(int position, boolean size);
    int getSize();
}
