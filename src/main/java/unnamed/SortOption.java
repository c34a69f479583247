package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import photo.album.picture.photoalbum.gallery.R;

/**
 * A sort choice (field and order). A plain SortOption holds the default; AlternateSortOption
 * (albums) and DefaultSortOption (media) keep theirs in PrefUtils and re-sort their screen when
 * the sort dialog (layout sort_sel) is confirmed.
 */
public class SortOption {
    public SortField sortField = SortField.SORTBY_DATEMODIYI;
    public SortOrder sortOrder = SortOrder.DESC;
    protected Activity activity;
    private View view;

    /** Preference key prefix, or null for an option that is not kept. */
    protected String getKeyPrefix() {
        return null;
    }

    /** Re-sorts the screen after apply(). */
    protected void onApplied() {
    }

    /**
     * Does nothing for an option without a key prefix, so the field defaults stay.
     */
    protected void read() {
        String prefix = getKeyPrefix();
        if (prefix == null) {
            return;
        }
        try {
            // valueOf throws on a stored name that is not in the enum; then both field and order
            // reset, even if one of them read fine.
            sortField = SortField.valueOf(PrefUtils.getString2(prefix + "SortField", sortField.name()));
            sortOrder = SortOrder.valueOf(PrefUtils.getString2(prefix + "SortOrder", sortOrder.name()));
        } catch (IllegalArgumentException e) {
            setDefault();
        }
    }

    public void load(Activity activity) {
        this.activity = activity;
        read();
    }

    public void save() {
        String prefix = getKeyPrefix();
        if (prefix != null) {
            PrefUtils.putString(prefix + "SortField", sortField.name());
            PrefUtils.putString(prefix + "SortOrder", sortOrder.name());
        }
    }

    /**
     * Also drops the bound dialog, so a later apply() saves without reading any buttons.
     */
    public void setDefault() {
        sortField = SortField.SORTBY_DATEMODIYI;
        sortOrder = SortOrder.DESC;
        view = null;
    }

    /** Checks the dialog's buttons for the current choice; apply() reads them back. */
    public void bindView(View view) {
        // The view must hold the radio buttons under these ids; an id that is missing or not a
        // RadioButton is left alone.
        this.view = view;
        check(R.id.sort_date_taken, sortField == SortField.SORTBY_DATETAKEN);
        check(R.id.sort_date_modified, sortField == SortField.SORTBY_DATEMODIYI);
        check(R.id.sort_name, sortField == SortField.SORTBY_NAME);
        check(R.id.sort_size, sortField == SortField.SORTBY_SIZE);
        check(R.id.sort_asc, sortOrder == SortOrder.ASC);
        check(R.id.sort_desc, sortOrder == SortOrder.DESC);
    }

    public void apply() {
        if (view != null) {
            // With no field button checked the field stays as it was; the order becomes DESC
            // whenever sort_asc is not checked.
            if (isChecked(R.id.sort_date_taken)) sortField = SortField.SORTBY_DATETAKEN;
            else if (isChecked(R.id.sort_date_modified)) sortField = SortField.SORTBY_DATEMODIYI;
            else if (isChecked(R.id.sort_name)) sortField = SortField.SORTBY_NAME;
            else if (isChecked(R.id.sort_size)) sortField = SortField.SORTBY_SIZE;
            sortOrder = isChecked(R.id.sort_asc) ? SortOrder.ASC : SortOrder.DESC;
        }
        // Prefs are written before onApplied() re-sorts the screen.
        save();
        onApplied();
    }

    private void check(int id, boolean checked) {
        View button = view.findViewById(id);
        if (button instanceof RadioButton) {
            ((RadioButton) button).setChecked(checked);
        }
    }

    private boolean isChecked(int id) {
        View button = view.findViewById(id);
        return button instanceof RadioButton && ((RadioButton) button).isChecked();
    }
}
