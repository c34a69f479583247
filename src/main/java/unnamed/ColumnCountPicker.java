/*
 * Lets the user pick a grid column count from 2 to 8 using seven checkboxes found in a given view.
 * Construction loads the stored count from PrefUtils, under a folder or a media key, and checks
 * the matching box. After that, each box's click listener unchecks the other six and records its
 * own count in selectedColumns. Together the boxes behave like a radio group, and callers read the
 * chosen count from that public field.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import photo.album.picture.photoalbum.gallery.R;

public class ColumnCountPicker {
  private CheckBox column8CheckBox;
  private CheckBox column7CheckBox;
  private CheckBox column6CheckBox;
  private CheckBox column5CheckBox;
  private CheckBox column4CheckBox;
  private CheckBox column3CheckBox;
  private CheckBox column2CheckBox;
  /**
   * Holds the count that was last loaded or clicked. Nothing in this class saves it back to
   * preferences.
   */
  public int selectedColumns;

  private boolean folderMode;

  public ColumnCountPicker(View rootView, boolean isFolderPicker) {
    this.folderMode = isFolderPicker;
    initViews(rootView, isFolderPicker);
  }

  /**
   * All seven boxes are cleared first, so only the box for the stored count ends up checked,
   * whatever the layout's initial state was.
   */
  private void initViews(View rootView, boolean isFolderPicker) {
    column2CheckBox = rootView.findViewById(R.id.colnumchk_2);
    column3CheckBox = rootView.findViewById(R.id.colnumchk_3);
    column4CheckBox = rootView.findViewById(R.id.colnumchk_4);
    column5CheckBox = rootView.findViewById(R.id.colnumchk_5);
    column6CheckBox = rootView.findViewById(R.id.colnumchk_6);
    column7CheckBox = rootView.findViewById(R.id.colnumchk_7);
    column8CheckBox = rootView.findViewById(R.id.colnumchk_8);
    column2CheckBox.setChecked(false);
    column3CheckBox.setChecked(false);
    column4CheckBox.setChecked(false);
    column5CheckBox.setChecked(false);
    column6CheckBox.setChecked(false);
    column7CheckBox.setChecked(false);
    column8CheckBox.setChecked(false);
    
    // The picker mode selects both the key and the default. With nothing stored, a folder picker
    // starts at 3 and a media picker at 4, so colnumchk_4 is checked.
    if (isFolderPicker) {
      selectedColumns = PrefUtils.getInt2("folderColumnSetting", 3);
    } else {
      selectedColumns = PrefUtils.getInt2("mediaColumnSetting", 4);
    }
    
    // Each case checks the box whose id suffix matches the count.
    switch (selectedColumns) {
      case 2: column2CheckBox.setChecked(true); break;
      case 3: column3CheckBox.setChecked(true); break;
      case 4: column4CheckBox.setChecked(true); break;
      case 5: column5CheckBox.setChecked(true); break;
      case 6: column6CheckBox.setChecked(true); break;
      case 7: column7CheckBox.setChecked(true); break;
      case 8: column8CheckBox.setChecked(true); break;
    }
    
    // Listeners are attached only after the initial state is set. The setChecked calls above do
    // not fire OnClickListener, so they cannot overwrite the loaded count.
    setClickListeners();
  }

  /**
   * Each listener clears the other six boxes and sets the count, while the clicked box toggles
   * itself as a CheckBox normally does. For example, clicking box 5 while 3 is checked unchecks 3
   * and changes selectedColumns from 3 to 5.
   */
  protected void setClickListeners() {
    column2CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column3CheckBox.setChecked(false);
        column4CheckBox.setChecked(false);
        column5CheckBox.setChecked(false);
        column6CheckBox.setChecked(false);
        column7CheckBox.setChecked(false);
        column8CheckBox.setChecked(false);
        selectedColumns = 2;
      }
    });
    
    column3CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column2CheckBox.setChecked(false);
        column4CheckBox.setChecked(false);
        column5CheckBox.setChecked(false);
        column6CheckBox.setChecked(false);
        column7CheckBox.setChecked(false);
        column8CheckBox.setChecked(false);
        selectedColumns = 3;
      }
    });
    
    column4CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column2CheckBox.setChecked(false);
        column3CheckBox.setChecked(false);
        column5CheckBox.setChecked(false);
        column6CheckBox.setChecked(false);
        column7CheckBox.setChecked(false);
        column8CheckBox.setChecked(false);
        selectedColumns = 4;
      }
    });
    
    column5CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column2CheckBox.setChecked(false);
        column3CheckBox.setChecked(false);
        column4CheckBox.setChecked(false);
        column6CheckBox.setChecked(false);
        column7CheckBox.setChecked(false);
        column8CheckBox.setChecked(false);
        selectedColumns = 5;
      }
    });
    
    column6CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column2CheckBox.setChecked(false);
        column3CheckBox.setChecked(false);
        column4CheckBox.setChecked(false);
        column5CheckBox.setChecked(false);
        column7CheckBox.setChecked(false);
        column8CheckBox.setChecked(false);
        selectedColumns = 6;
      }
    });
    
    column7CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column2CheckBox.setChecked(false);
        column3CheckBox.setChecked(false);
        column4CheckBox.setChecked(false);
        column5CheckBox.setChecked(false);
        column6CheckBox.setChecked(false);
        column8CheckBox.setChecked(false);
        selectedColumns = 7;
      }
    });
    
    // Same pattern as the other listeners, with box 8 leaving boxes 2 through 7 unchecked.
    column8CheckBox.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        column2CheckBox.setChecked(false);
        column3CheckBox.setChecked(false);
        column4CheckBox.setChecked(false);
        column5CheckBox.setChecked(false);
        column6CheckBox.setChecked(false);
        column7CheckBox.setChecked(false);
        selectedColumns = 8;
      }
    });
  }
}
