/*
 * Copies three ids from the common library's R.id into static fields, set once when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.common.R;

public final class ViewIds {
   public static final int buttonId;
   public static final int titleId;
   public static final int bodyId;

   static {
      buttonId = R.id.progress_circular;
      titleId = R.id.time;
      bodyId = R.id.title_template;
   }
}
