/*
 * Single-method callback that receives a float progress value through onProgress.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(float f);
}
