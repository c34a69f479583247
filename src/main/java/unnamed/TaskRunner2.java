/*
 * A command handler that saves the incoming value under its own name using its context. It makes
 * sure FileUtils is initialized first and always reports success.
 */
package unnamed;

import android.content.Context;

public final class TaskRunner2 implements CommandHandler {
    public final Context context;
    public final String name;

    public TaskRunner2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public final CommandResult execute(String value) {
        Object config = WindowMetricsHelper.config;
        FileUtils.ensureInitialized();

        WindowMetricsHelper.saveName(this.context, this.name, value);

        return CommandResult.SUCCESS;
    }
}
