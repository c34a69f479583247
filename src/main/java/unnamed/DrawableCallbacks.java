/*
 * Callback that receives a ready resource of type R and a Target2 holding a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallbacks<R> {
	boolean onResourceReady(R resource, Target2 target);

	interface Target2 {
		Drawable getDrawable();

		void setDrawable(Drawable drawable);
	}
}
