/*
 * Two-method callback that reports either success or failure and carries no result data.
 */
package unnamed;

public interface Callbacks {
    void onSuccess();
    void onFailure();
}
