/*
 * Registers result callbacks on futures, but only while the loggingEnabled flag is on, and offers
 * two standalone checks. Each log method converts the future with ConversionUtils.toTask and
 * attaches a callback that runs on ExecutorHolder.backgroundExecutor. The callback gets the
 * handler and settable future where the method has them. When the flag is off, nothing is
 * registered and the arguments are left untouched. The checks map a logger's requester type to a
 * status code and match a string against a configured regex.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class EventLogger2 {
    /**
     * Shared by logEnabled and logDisabled. Those two differ only in the boolean passed on to
     * FutureResultCallback.
     */
    private static void logInternal(ListenableFuture future, ResultHandler2 handler, SettableFuture2 settableFuture, boolean enabled) {
        if (!((Boolean) Flags.loggingEnabled.get()).booleanValue()) {
            return;
        }
        Futures.addCallback(ConversionUtils.toTask(future), new FutureResultCallback(handler, settableFuture, enabled), ExecutorHolder.backgroundExecutor);
    }

    /**
     * Returns 7 when getRequesterType gives 1 or 2, and 23 otherwise. For example, 3 becomes 2
     * after the subtraction and yields 23.
     */
    public static int toStatusCode(Logger logger) {
        int requesterType = RequestTypeUtils.getRequesterType(logger) - 1;
        if (requesterType != 0 && requesterType != 1) {
            return 23;
        }
        return 7;
    }

    /**
     * Null or empty input returns false without reading the config. Otherwise the configured regex
     * must match the whole string, and it is compiled on every call.
     */
    public static boolean isValidPattern(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ConfigKey configKey = ConfigKeys.VALIDATION_PATTERN;
        return Pattern.matches((String) ConfigManager.getInstance().getValue(configKey), str);
    }

    public static void logSimple(ListenableFuture future, SettableFuture2 settableFuture) {
        if (!((Boolean) Flags.loggingEnabled.get()).booleanValue()) {
            return;
        }
        Futures.addCallback(ConversionUtils.toTask(future), new SimpleResultCallback(settableFuture), ExecutorHolder.backgroundExecutor);
    }

    public static void logEnabled(ListenableFuture future, ResultHandler2 handler, SettableFuture2 settableFuture) {
        logInternal(future, handler, settableFuture, true);
    }

    /**
     * Same flag check as the other log methods, but it uses DetailedResultCallback and passes no
     * boolean.
     */
    public static void logDetailed(ListenableFuture future, ResultHandler2 handler, SettableFuture2 settableFuture) {
        if (!((Boolean) Flags.loggingEnabled.get()).booleanValue()) {
            return;
        }
        Futures.addCallback(ConversionUtils.toTask(future), new DetailedResultCallback(handler, settableFuture), ExecutorHolder.backgroundExecutor);
    }

    public static void logDisabled(ListenableFuture future, ResultHandler2 handler, SettableFuture2 settableFuture) {
        logInternal(future, handler, settableFuture, false);
    }
}
