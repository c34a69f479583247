/*
 * A result listener that ignores successes and reports each failure, together with its tag, to the
 * FileUtils instance.
 */
package unnamed;

final class LoggingCallback implements ResultListener3 {
    final String tag;

    LoggingCallback(String str) {
        this.tag = str;
    }

    @Override
    public final void onSuccess(Object value) {
    }

    @Override
    public final void onFailure(Throwable error) {
        FileUtils.getInstance().report(error, this.tag);
    }
}
