/*
 * Handles the result of fetching the offline signal database. On success it runs the stored
 * Transformer2 on the database and logs, without rethrowing, any exception it throws. On failure
 * it logs the cause's message. The factory constructor argument is not kept.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class OfflineSignalCallback implements ResultListener3 {

    final Transformer2 handler;

    OfflineSignalCallback(final OfflineSignalFactory offlineSignalFactory, Transformer2 transformer) {
        this.handler = transformer;
    }

    @Override
    public final void onSuccess(final Object obj) {
        SQLiteDatabase result = (SQLiteDatabase) obj;
        try {
            handler.apply(result);
        } catch (Exception exc) {
            // String.valueOf turns a null message into the text "null", so the log line is still
            // built.
            String excMsg = String.valueOf(exc.getMessage());
            int logLevel = LogConfig.level;
            AppLog.logError("Error executing function on offline signal database: ".concat(excMsg));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        String msg = String.valueOf(th.getMessage());
        int logLevel = LogConfig.level;
        AppLog.logError("Failed to get offline signal database: ".concat(msg));
    }
}
