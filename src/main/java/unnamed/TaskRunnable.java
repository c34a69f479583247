/*
 * Runnable that, when run, passes its ErrorInfo's details to the shared ErrorLogger instance for
 * recording.
 */
package unnamed;

public final class TaskRunnable implements Runnable
{
    public final ErrorInfo payload;

    public TaskRunnable(ErrorInfo payload) {
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        ErrorInfo info = payload;
        ErrorLogger.getInstance().record(info.getDetails());
    }
}
