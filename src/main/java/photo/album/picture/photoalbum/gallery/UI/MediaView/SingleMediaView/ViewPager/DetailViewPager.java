package photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The viewer's pager of PhotoView pages. A pinch that ends while the pager intercepts can leave it
 * with a pointer index that no longer exists; that event is dropped instead of crashing.
 */
public class DetailViewPager extends ViewPager {

    public DetailViewPager(Context context) {
        super(context);
    }

    public DetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is dropped: the pager does not intercept it, and it goes on to the page.
            return false;
        }
    }
}
