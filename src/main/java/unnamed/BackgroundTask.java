/*
 * Does no background work of its own: doInBackground passes a null result to the inherited
 * listener's onComplete and returns null.
 */
package unnamed;

public final class BackgroundTask extends BaseBackgroundTask {
    public BackgroundTask(TaskCallback callback) {
        super(callback);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        listener.onComplete(null);
        return null;
    }
}
