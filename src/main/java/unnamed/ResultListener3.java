/*
 * Receives either the result object on success or the throwable on failure.
 */
package unnamed;

public interface ResultListener3 {
    void onSuccess(final Object result);

    void onFailure(final Throwable error);
}
