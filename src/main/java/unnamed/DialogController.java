package unnamed;

import android.widget.ListView;

public interface DialogController {
    void dismiss();
    ListView getListView();
    boolean isShowing();
    void show();
}
