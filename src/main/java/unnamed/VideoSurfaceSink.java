/*
 * Declares a single operation that accepts an Android Surface for video output.
 */
package unnamed;

import android.view.Surface;

public interface VideoSurfaceSink {
    void setVideoSurface(Surface s);
}
