package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface TextRecognizer2 extends Closeable, LifecycleObserver,
        com.google.mlkit.vision.common.internal.Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooo {
    /**
     * Bound to ON_DESTROY, so an observed lifecycle closes the recognizer when it is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
