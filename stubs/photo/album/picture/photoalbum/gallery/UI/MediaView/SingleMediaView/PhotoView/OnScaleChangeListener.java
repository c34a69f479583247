package photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.PhotoView;

/**
 * Stand-in for the scale listener of Chris Banes' PhotoView library (not served by a registry):
 * told each time a PhotoView's zoom changes.
 */
public interface OnScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
