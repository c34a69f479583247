package photo.album.picture.photoalbum.gallery.UI.Other;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A GridLayoutManager without predictive item animations, so a list that changes under a running
 * layout does not throw IndexOutOfBoundsException.
 */
public class NpaGridLayoutManager extends GridLayoutManager {

    public NpaGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // False makes RecyclerView skip the pre-layout pass used for predictive animations.
        return false;
    }
}
