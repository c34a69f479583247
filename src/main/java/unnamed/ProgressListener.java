/*
 * Callback receiving a part count plus processed and total counts.
 */
package unnamed;

public interface ProgressListener {
  void onProgress(int totalParts, long processed, long total);
}
