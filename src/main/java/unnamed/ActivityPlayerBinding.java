/*
 * Wraps an inflated activity_player root and looks up the player, the guide overlay and the
 * guide's dismiss view once, so callers reach them as fields instead of calling findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.R;

/**
 * View binding of layout activity_player: the player and the first-run guide over it.
 */
public final class ActivityPlayerBinding {
    private final FrameLayout rootView;
    public final MediaListPlayer videoPlayer;
    public final View guideLayout;
    public final View guideDismissView;

    private ActivityPlayerBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.videoPlayer = rootView.findViewById(R.id.video_player);
        this.guideLayout = rootView.findViewById(R.id.guide_layout);
        this.guideDismissView = rootView.findViewById(R.id.guide_dismiss);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root has no layout params until
        // it is set as content. The cast requires the layout's root to be a FrameLayout.
        return new ActivityPlayerBinding((FrameLayout) inflater.inflate(R.layout.activity_player, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
