package unnamed;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;

/**
 * Steps through the shown items on a timer, passing over skipped ones, until stopped, an exception
 * occurs or the list ends.
 */
public class SlideshowRunner {

    private int currentIndex = 0;
    private int itemCount = 0;
    private List<MediaItem> items = new ArrayList<>();
    private boolean stopped = false;
    private MediaDisplayActivity activity;






    public SlideshowRunner(int i, MediaDisplayActivity activity) {
        this.activity = activity;
    }

    private void runSlideshowLoop() {
        do {
            try {
                // The delay is read on every pass, so a changed slideTime applies from the next
                // step; for example a value of 3 waits 3000 ms.
                Thread.sleep(App.settings.slideTime * 1000);
                // Paging must happen on the UI thread; this thread only sleeps and posts.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        advanceToNext();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including an interrupt during sleep, ends the loop rather than
                // retrying.
                stopped = true;
            }
        } while (!stopped);
    }

    private void advanceToNext() {
        if (!stopped) {
            // The index is advanced before the bounds check, so stepping past the last item stops
            // the show instead of wrapping.
            currentIndex++;
            if (currentIndex < itemCount) {
                if (!items.get(currentIndex).isVideo()) {
                    try {
                        SingleMediaFragment fragment = activity.detailFragment;
                        if (fragment != null) {
                            fragment.setCurrentPage(currentIndex);
                        }
                    } catch (Exception e) {
                        stopped = true;
                    }
                } else {
                    // videos are passed over without waiting
                    advanceToNext();
                }
            } else {
                stopped = true;
            }
        }
    }

    /**
     * Runs on a new thread so the half-second wait and the loop never block the caller.
     */
    private void startLoopAfterDelay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.setFullScreenMode(true);
                    }
                });
                runSlideshowLoop();
            }
        }).start();
    }

    public void stop() {
        stopped = true;
    }

    /**
     * Resets the stop flag and starts a new run from index i; i must lie within the active list,
     * or get throws.
     */
    public void selectItem(int i) {
        stopped = false;
        currentIndex = i;
        // The date-grouped list and the plain list are alternative sources; only the one matching
        // showDate is used.
        if (activity.showDate) {
            if (activity.dateGroupAdapter.allItems != null && !activity.dateGroupAdapter.allItems.isEmpty()) {
                items = activity.dateGroupAdapter.allItems;
                itemCount = items.size();
                MediaItem item = activity.dateGroupAdapter.allItems.get(i);
                try {
                    App.primaryActionHandler.onItemClick(new Object[]{item,i});
                } catch (Exception e) {
                    // Page state is stored before the second attempt to open the item.
                    activity.storePageState();
                    App.primaryActionHandler.onItemClick(new Object[]{item,i});
                }

                startLoopAfterDelay();
            }
        } else {
            if (activity.mediaAdapter.getItems() != null && !activity.mediaAdapter.getItems().isEmpty()) {
                items = activity.mediaAdapter.getItems();
                itemCount = activity.mediaAdapter.getItems().size();
                MediaItem item = activity.mediaAdapter.getItems().get(i);
                App.primaryActionHandler.onItemClick(new Object[]{item,i});

                startLoopAfterDelay();
            }
        }
    }
}
