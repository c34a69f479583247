package unnamed;

import android.view.View;

/**
 * Utility class for tagging {@link View} instance with an {@link ActivityOwner}.
 */
public class ViewTagger {

  // static method *tagView* (which tags a given view with an owner)
  public static void tagView(View view, ActivityOwner activityOwner) {
    // A keyed tag leaves the view's untagged value and other keys unchanged; a later call replaces
    // the owner.
    view.setTag(ViewTagKeys.OWNER_KEY, activityOwner);
  }
}
