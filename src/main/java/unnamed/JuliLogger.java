/*
 * Routes debug messages to the java.util.logging logger named at construction.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides a logging facility using Java Util Logging.
 */
public final class JuliLogger extends BaseLogger {

    final Logger logger;

    public JuliLogger(String str) {
        this.logger = Logger.getLogger(str);
    }

    @Override
    public final void logDebug(String str) {
        // Logged at FINE, which the default configuration does not print; logp records a fixed
        // source class and method name.
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
