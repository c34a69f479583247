/*
 * When run, reads ErrorReporter2.errorCode and then completes the held TaskCompletionSource with
 * ResultProvider3.getResult(); running it twice makes the second setResult throw.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultSetter implements Runnable {
    public final TaskCompletionSource taskSource;

    public TaskResultSetter(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        int errorCode = ErrorReporter2.errorCode;
        taskSource.setResult(ResultProvider3.getResult());
    }

}
