/*
 * Supplies advertising-ID info as an asynchronous signal. When the config flag is off or there is
 * no content resolver, it returns an already completed empty result; otherwise it hands the read
 * to the task executor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class AdIdInfoProvider implements SignalSource {
    private final TaskExecutor taskExecutor;
    private final Context context;

    AdIdInfoProvider(TaskExecutor taskExecutor0, Context context0) {
        this.taskExecutor = taskExecutor0;
        this.context = context0;
    }

    @Override
    public final int getSignalType() {
        return 61;
    }

    @Override
    public final ListenableFuture getAdIdInfo() {
        BooleanFlag flag = AdConstants.L1;
        // Unboxing a null flag value from the config would throw NullPointerException here.
        if (!((Boolean) AdConfigs.getInstance().get(flag)).booleanValue()) {
            return Tasks.forResult(new AdIdResult(null, false));
        }
        ContentResolver contentResolver0 = this.context.getContentResolver();
        return contentResolver0 == null ? Tasks.forResult(new AdIdResult(null, false)) : this.taskExecutor.submit(new AdIdReader(contentResolver0));
    }
}
