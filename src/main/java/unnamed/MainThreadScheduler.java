/*
 * Thread support tied to the Android main looper: schedulers post to it through a LooperPoster,
 * and isCurrentThread compares the main looper with the calling thread's looper.
 */
package unnamed;

import android.os.Looper;

public class MainThreadScheduler implements ThreadSupport {

    @Override
    public EventPoster createScheduler( final EventDispatcher dispatcher ) {
        return new LooperPoster(
                dispatcher,
                Looper.getMainLooper(),
                10
        );
    }

    @Override
    public boolean isCurrentThread() {
        return
                Looper.getMainLooper() == Looper.myLooper();
    }

}
