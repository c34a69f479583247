/*
 * Keeps the set of hidden folder ids as one comma-separated preference string and drives two
 * bottom-sheet dialogs that edit it. showHideFolderDialog lists custom folders with hidden ones
 * first, and its add button opens a second dialog of the remaining folders, optionally filtered by
 * storage volume, whose selected entries are appended to the first dialog's list. Confirming the
 * first dialog saves the id of every listed folder on a background thread and then refreshes the
 * main screen. The load methods parse the preference into hiddenFolderIds and set loaded, and
 * saveHiddenFolderIds writes that same field back.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class HiddenFolderManager {
    /**
     * Preference key under which the comma-joined id string is read and written by every load and
     * save method here.
     */
    private String hideFolderKey="hideFolderStrKey";

    /**
     * Reset to false at the start of each load and set true once at least one stored entry parses
     * as a long, so it stays false for an empty or wholly unparseable preference.
     */
    public boolean loaded =false;
    /**
     * Holds the ids from the most recent load or from the OK handler; saveHiddenFolderIds persists
     * a copy of whatever list this field points to at call time.
     */
    public List<Long> hiddenFolderIds =new ArrayList<>();

    /**
     * Reloads the stored ids, which also refreshes hiddenFolderIds, then splits the folders into
     * hidden and not hidden, keeping the input order within each group. For folders with ids 1, 2,
     * 3 and a stored string "3", the result is [3, 1, 2], with only folder 3 flagged hidden.
     */
    private List<MediaFolder> sortHiddenFirst(List<MediaFolder> folders) {
        List<Long> hfs = loadHiddenFolderIds();
        List<MediaFolder> resultAll = new ArrayList<>();
        List<MediaFolder> hiddenAll = new ArrayList<>();
        List<MediaFolder> physicalAll = new ArrayList<>();
        // A null or empty input yields an empty list, and null entries are dropped rather than
        // placed in either group.
        if (folders != null && !folders.isEmpty()) {
            for (MediaFolder folder : folders) {
                if (folder != null ) {
                    if(hfs.contains(folder.getId())){
                        // Resets hidden on every folder so flags from an earlier pass never
                        // linger on a folder that is no longer hidden.
                        folder.hidden = true;
                        hiddenAll.add(folder);
                    }else{
                        folder.hidden = false;
                        physicalAll.add(folder);
                    }
                }
            }

            resultAll.addAll(hiddenAll);
            resultAll.addAll(physicalAll);
        }
        return resultAll;
    }

    /**
     * Opens a second dialog for picking folders to add to the hidden list; nothing is persisted
     * here, and chosen folders only join folderListAdapter's items for the outer dialog's OK to
     * save.
     */
    private void showAddFolderDialog(Activity context, FolderListAdapter folderListAdapter) {
        if(folderListAdapter==null){
            return;
        }
        // Candidates exclude folders already shown in the outer list, so the picker only offers
        // folders not yet marked for hiding.
        List<MediaFolder> allFolders= App.mediaRepository.getFoldersExcluding(context,folderListAdapter.getItems());
        // 创建适配器
        AddFolderAdapter adapter = new AddFolderAdapter(allFolders, context);

        // 加载视图布局
        View container = context.getLayoutInflater().inflate(R.layout.add_hide_folder, null);

        RecyclerView recyclerView = container.findViewById(R.id.real_folder_list);


        AlertDialog dialog = new AlertDialog.Builder(context,MediaUtils.isDarkTheme()?R.style.MyDialogThemeDark:R.style.MyDialogTheme).setView(container)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(adapter != null && folderListAdapter!=null){
                                    // Appends each selected candidate not yet present, and clears
                                    // the selected flag on every candidate whether or not it was
                                    // added.
                                    for(MediaFolder folder:allFolders){
                                        if(!folderListAdapter.getItems().contains(folder)){
                                            if(folder.isSelected()){
                                                folderListAdapter.getItems().add(folder);
                                            }
                                        }
                                        folder.setSelected(false);
                                    }
                                }

                                // notifyDataSetChanged must run on the UI thread, as does the list
                                // edit above.
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        folderListAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Cancel adds nothing, only clears the selected flag on each candidate.
                        if(adapter != null){
                            for(MediaFolder folder:allFolders){
                                folder.setSelected(false);
                            }
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })

                .create();
        // The dialog is shown before its window and buttons are styled, because AlertDialog
        // creates its buttons when it is shown and getButton returns null before that.
        dialog.show();
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        (dialog.getButton(DialogInterface.BUTTON_POSITIVE)).setTextColor(App.settings.accentColor);
        (dialog.getButton(DialogInterface.BUTTON_NEGATIVE)).setTextColor(App.settings.accentColor);

        dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme()?R.drawable.shape_bg_waring_dark_bottom:R.drawable.shape_bg_waring_bottom);

        container.setBackground(context.getResources().getDrawable(!MediaUtils.isDarkTheme()?R.drawable.shape_bg_waring_bottom:R.drawable.shape_bg_waring_dark_bottom));

        // 设置列表样式并绑定适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached; when a volume spinner is shown, it replaces the
        // adapter's items with the first volume's folders.
        setupVolumeSection(container, adapter, context, allFolders);
    }

    /**
     * Binds the volume names to the spinner; picking an entry narrows the adapter to that volume's
     * folders from the full candidate list, so switching volumes never loses folders.
     */
    private void setupVolumeSpinner(Activity context, Spinner spinner, List<String> volumeNames, AddFolderAdapter adapter, List<MediaFolder> allFolders) {
        ArrayAdapter spinnerAdapter = new ArrayAdapter(context,
                android.R.layout.simple_spinner_item, volumeNames);
        spinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                        String volume = volumeNames.get(position);
                        List<MediaFolder> volumeItems = filterByVolume(volume, allFolders);
                        adapter.setItems(volumeItems);
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Returning false leaves the touch for the spinner's own handling, so it still opens
        // normally.
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        spinner.setSelection(0, true);
        // Fills the adapter for the first volume at once instead of waiting for the selection
        // callback; the caller only reaches here with at least two names, so index 0 exists.
        List<MediaFolder> volumeItems = filterByVolume(volumeNames.get(0), allFolders);
        adapter.setItems(volumeItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the volume picker only when the repository reports more than one external volume;
     * otherwise the section is hidden and the adapter keeps the whole candidate list.
     */
    private void setupVolumeSection(View container, AddFolderAdapter adapter, Activity context, List<MediaFolder> allFolders) {
        List<String> volumeNames = App.mediaRepository.getExternalVolumeNames();
        // 初始化 Spinner
        Spinner spinner = container.findViewById(R.id.spinner1);
        View volumeLay = container.findViewById(R.id.lay_volume);

        if (volumeNames.size() > 1) {
            addInternalVolume(allFolders, volumeNames);
            volumeLay.setVisibility(View.VISIBLE);
            setupVolumeSpinner(context, spinner, volumeNames, adapter, allFolders);
        } else {
            volumeLay.setVisibility(View.GONE);
        }
    }

    private void addInternalVolume(List<MediaFolder> allItems, List<String> volumeNames) {
        // Appends an "internal" entry to the given name list in place when any folder has an empty
        // volume name. With names ["a", "b"] and one such folder the spinner shows ["a", "b",
        // "internal"]; any exception in the scan is swallowed, leaving the list as it was.
        try {
            boolean hasInterFold=false;
            for (MediaFolder folder : allItems) {
                String volume = folder.volumeName;
                if (volume.isEmpty()) {
                    hasInterFold=true;
                    break;
                }
            }
            if(hasInterFold){
                volumeNames.add("internal");
            }
        }catch (Exception e){}
    }

    /**
     * An empty volume name counts as the "internal" choice, and any other name must match exactly.
     * With the choice "internal", folders whose volumes are "" and "a" yield only the first.
     */
    private List<MediaFolder> filterByVolume(String volume, List<MediaFolder> allItems) {
        List<MediaFolder> filtered = new ArrayList<>();
        for (MediaFolder folder : allItems) {
            String folderVolume = folder.volumeName;
            if (folderVolume.isEmpty() && volume.equals("internal")) {
                filtered.add(folder);
            } else if (folderVolume.equals(volume)) {
                filtered.add(folder);
            }
        }
        return filtered;
    }


    /**
     * Builds the main hidden-folder dialog over the custom folders, hidden ones first, and commits
     * the list only when OK is pressed.
     */
    public void showHideFolderDialog(final Activity context) {
        List<MediaFolder> folders = sortHiddenFirst(App.mediaRepository.getCustomFolders(context));
        // 加载视图布局
        View container = context.getLayoutInflater().inflate(R.layout.hide_folder, null);

        RecyclerView recyclerView = container.findViewById(R.id.real_folder_list);

        AlertDialog dialog = new AlertDialog.Builder(context,MediaUtils.isDarkTheme()?R.style.MyDialogThemeDark:R.style.MyDialogTheme).setView(container)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Building and saving the id list runs off the UI thread, and the main
                        // screen is refreshed only after the save, through runOnUiThread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                List<Long> hiddenIds = new ArrayList<>();

                                for(MediaFolder folder: folders){
                                    // Every folder still in the adapter's list is saved as hidden,
                                    // so a folder's presence in this list, not its hidden
                                    // flag, decides what gets persisted.
                                    hiddenIds.add(folder.getId());
                                }

                                // Replaces the shared field before saving, since
                                // saveHiddenFolderIds writes whatever hiddenFolderIds holds.
                                hiddenFolderIds=hiddenIds;
                                saveHiddenFolderIds();

                                // Refreshing the main screen and the toast run on the UI thread;
                                // any exception from them is swallowed, so the ids stay saved even
                                // if the refresh fails.
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            App.mainActivity.hideVirtualFolders();
                                            Toast.makeText(App.getAppContext(),R.string.hide_success,Toast.LENGTH_LONG).show();
                                        }catch (Exception e){}
                                    }
                                });
                            }
                        }).start();

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    // Cancel writes nothing, so folders added through the picker stay unsaved.
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                })

                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })

                .create();
        dialog.show();
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        (dialog.getButton(DialogInterface.BUTTON_POSITIVE)).setTextColor(App.settings.accentColor);
        (dialog.getButton(DialogInterface.BUTTON_NEGATIVE)).setTextColor(App.settings.accentColor);

        dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme()?R.drawable.shape_bg_waring_dark_bottom:R.drawable.shape_bg_waring_bottom);

        container.setBackground(context.getResources().getDrawable(!MediaUtils.isDarkTheme()?R.drawable.shape_bg_waring_bottom:R.drawable.shape_bg_waring_dark_bottom));
        // 设置列表样式并绑定适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Gets the same folders list that the OK handler later reads to build the saved ids.
        FolderListAdapter folderListAdapter =new FolderListAdapter(folders,context);
        recyclerView.setAdapter(folderListAdapter);

        View addBtn = container.findViewById(R.id.fab_add);

        // The add button passes this adapter so the picker can append straight into the list the
        // outer dialog will save.
        addBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                showAddFolderDialog(context,folderListAdapter);
            }
        });

    }

    /**
     * Joins a copy of hiddenFolderIds with commas and trims the trailing comma: [5, 12] builds
     * "5,12," and stores "5,12". An empty list stores an empty string, which the loaders read as
     * no hidden folders.
     */
    public void saveHiddenFolderIds() {
        List<Long> longList = new ArrayList<>(hiddenFolderIds);
        String hideStr ="";
        for(Long item:longList){
            hideStr+=item+",";
        }
        if(!hideStr.isEmpty() && hideStr.endsWith(",")){
            hideStr = hideStr.substring(0,hideStr.length()-1);
        }
        PrefUtils.putString(hideFolderKey,hideStr);
    }

    /**
     * Adds the folders' ids to the stored hidden set or takes them out, and sets their hidden flag.
     */
    public void setFoldersHidden(List<MediaFolder> folders, boolean hidden) {
        // The loader returns the very list it stores in hiddenFolderIds, so edits made through ids
        // are what saveHiddenFolderIds writes.
        List<Long> ids = loadHiddenFolderIds();
        for (MediaFolder folder : folders) {
            // Removing before adding keeps each id at most once: with [4, 7], hiding 7 leaves [4,
            // 7] and unhiding 4 leaves [7]. Long.valueOf makes this remove by value, not by index.
            ids.remove(Long.valueOf(folder.getId()));
            if (hidden) {
                ids.add(folder.getId());
            }
            folder.hidden = hidden;
        }
        saveHiddenFolderIds();
    }

    /**
     * Parses the stored string into a fresh list, stores it in hiddenFolderIds and returns that
     * same list.
     */
    public List<Long> loadHiddenFolderIds() {
        loaded=false;
        String hideStr = PrefUtils.getString2(hideFolderKey,"");
        String[] hideIds=null;
        if(!hideStr.isEmpty()){
            hideIds=hideStr.split(",");
        }
        List<Long> hindFs =new ArrayList<>();
        if(hideIds!=null){
            // Entries that fail to parse are skipped, so "5,x,12" gives [5, 12] with loaded set
            // true.
            for(String id:hideIds){
                try{
                    hindFs.add(Long.parseLong(id));
                    loaded=true;
                }catch (Exception e){
                    continue;
                }
            }
        }
        hiddenFolderIds=hindFs;
        return hindFs;
    }

    /**
     * Parses like loadHiddenFolderIds and also refreshes hiddenFolderIds, but returns a map from
     * each id to true; a repeated id appears twice in the field's list and once in the map.
     */
    public Map<Long, Boolean> loadHiddenFolderMap() {
        Map<Long, Boolean> hindFsMap =new HashMap<>();
        loaded=false;
        String hideStr = PrefUtils.getString2(hideFolderKey,"");
        String[] hideIds=null;
        if(!hideStr.isEmpty()){
            hideIds=hideStr.split(",");
        }
        List<Long> hindFs =new ArrayList<>();
        if(hideIds!=null){
            for(String id:hideIds){
                try{
                    hindFs.add(Long.parseLong(id));
                    hindFsMap.put(Long.parseLong(id),true);
                    loaded=true;
                }catch (Exception e){
                    continue;
                }
            }
        }
        hiddenFolderIds=hindFs;
        return hindFsMap;
    }
}
