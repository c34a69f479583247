/*
 * Callback that takes a view and incoming ContentInfo and returns a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public interface ContentReceiver {
    ContentInfo onReceiveContent(View view, ContentInfo contentInfo);
}
