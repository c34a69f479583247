/*
 * Creates a HandlerWrapper for a Looper and callback, and also reports duration and position and
 * can quit. DEFAULT is a DefaultHandlerFactory instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {

    HandlerFactory DEFAULT = new DefaultHandlerFactory();

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);

    long getDuration();
    long getCurrentPosition();
    void quit();
}
