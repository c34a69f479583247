/*
 * Displays a list of MediaFolder entries as RecyclerView rows, in list or grid form. Every row
 * inflates one layout that holds both a list frame and a grid frame, and binding shows one and
 * hides the other. Binding sets the badge icons, loads the cover with Glide, fills in the name and
 * media count, and attaches click listeners. Those listeners forward to the static
 * App.primaryActionHandler as it stands at click time. When a read of that handler throws,
 * refreshAppState re-points it at App.mainActivity's handler and the step is retried. Grid cell
 * size is set only in onCreateViewHolder, so changing listMode later leaves existing holders at
 * their old size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class FolderAdapter3 extends RecyclerView.Adapter<FolderAdapter3.FolderViewHolder> {
   /**
    * The list is held by reference, not copied, so addItem also changes the caller's list.
    * getItemCount and countSelected throw if this is null.
    */
   private List<MediaFolder> items;
   /**
    * Supplies the Glide context, the string resources, the grid column count and the context for
    * the cover transform.
    */
   private MainActivity activity;
   // true shows the list layout, false the grid layout
   public boolean listMode;

   public FolderAdapter3(List<MediaFolder> items, MainActivity activity, boolean mode) {
      this.items = items;
      this.activity = activity;
      this.listMode = mode;
   }

   /**
    * Full badge pass for list mode. Only deletable folders get selection icons. For example, a
    * deletable, unselected folder while the handler is in selectMode gets selectIcon GONE,
    * unselectIcon VISIBLE and detailFab GONE.
    */
   private void setFolderVisibility(FolderViewHolder holder, MediaFolder item) {
      if (item.canDelete) {
         if (item.isSelected()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
            holder.unselectIcon.setVisibility(View.GONE);
         } else {
            holder.selectIcon.setVisibility(View.GONE);

            try {
               if (App.primaryActionHandler.selectMode) {
                  holder.unselectIcon.setVisibility(View.VISIBLE);
               } else {
                  holder.unselectIcon.setVisibility(View.GONE);
               }
            } catch (Exception exception) {
               // The first read of App.primaryActionHandler threw, so the handler is re-pointed and read
               // once more. This second read is not guarded and can still throw to the caller.
               refreshAppState();

               if (App.primaryActionHandler.selectMode) {
                  holder.unselectIcon.setVisibility(View.VISIBLE);
               } else {
                  holder.unselectIcon.setVisibility(View.GONE);
               }
            }
         }

         // This read is outside the try, so a null handler throws up to onBindViewHolder, which
         // re-points the handler and runs the whole pass again.
         if (App.primaryActionHandler.selectMode) {
            holder.detailFab.setVisibility(View.GONE);
         } else {
            holder.detailFab.setVisibility(View.VISIBLE);
         }
      } else {
         // Non-deletable folders never show selection icons and always show the detail button.
         holder.detailFab.setVisibility(View.VISIBLE);
         holder.selectIcon.setVisibility(View.GONE);
         holder.unselectIcon.setVisibility(View.GONE);
      }

      // The badges from here on depend only on the folder's own flags, not on selection state.
      if (item.hasVideo()) {
         holder.videoIcon.setVisibility(View.VISIBLE);
      } else {
         holder.videoIcon.setVisibility(View.GONE);
      }

      if (item.favorite) {
         holder.favorIcon.setVisibility(View.VISIBLE);
      } else {
         holder.favorIcon.setVisibility(View.GONE);
      }

      if (item.showSplitLine) {
         holder.splitLine.setVisibility(View.VISIBLE);
      } else {
         holder.splitLine.setVisibility(View.GONE);
      }

      if (item.onSdCard) {
         holder.sdIcon.setVisibility(View.VISIBLE);
      } else {
         holder.sdIcon.setVisibility(View.GONE);
      }

      if (item.pinned) {
         holder.pinIcon.setVisibility(View.VISIBLE);
      } else {
         holder.pinIcon.setVisibility(View.GONE);
      }
   }

   /**
    * Grid-mode counterpart with no detail button and no split line. If the handler read fails, the
    * unselect icon is simply hidden, with no re-point and no retry.
    */
   private void setFolderVisibilityCompact(FolderViewHolder holder, MediaFolder item) {
      if (item.canDelete) {
         if (item.isSelected()) {
            holder.gridSelectIcon.setVisibility(View.VISIBLE);
            holder.gridUnselectIcon.setVisibility(View.GONE);
         } else {
            holder.gridSelectIcon.setVisibility(View.GONE);

            try {
               if (App.primaryActionHandler.selectMode) {
                  holder.gridUnselectIcon.setVisibility(View.VISIBLE);
               } else {
                  holder.gridUnselectIcon.setVisibility(View.GONE);
               }
            } catch (Exception exception) {
               holder.gridUnselectIcon.setVisibility(View.GONE);
            }
         }
      } else {
         holder.gridSelectIcon.setVisibility(View.GONE);
         holder.gridUnselectIcon.setVisibility(View.GONE);
      }

      if (item.hasVideo()) {
         holder.gridVideoIcon.setVisibility(View.VISIBLE);
      } else {
         holder.gridVideoIcon.setVisibility(View.GONE);
      }

      if (item.favorite) {
         holder.gridFavorIcon.setVisibility(View.VISIBLE);
      } else {
         holder.gridFavorIcon.setVisibility(View.GONE);
      }

      if (item.onSdCard) {
         holder.gridSdIcon.setVisibility(View.VISIBLE);
      } else {
         holder.gridSdIcon.setVisibility(View.GONE);
      }

      if (item.pinned) {
         holder.gridPinIcon.setVisibility(View.VISIBLE);
      } else {
         holder.gridPinIcon.setVisibility(View.GONE);
      }
   }

   private void updateItemVisibility(FolderViewHolder holder, MediaFolder mediaFolder) {
      // A null folder leaves the holder exactly as its previous bind left it.
      if (mediaFolder != null) {
         // listMode true shows listFrame and runs the full icon pass. False shows gridContainer
         // and runs the compact pass, which has no detail button or split line. Exactly one frame
         // is visible per row.
         if (this.listMode) {
            this.setFolderVisibility(holder, mediaFolder);
            holder.listFrame.setVisibility(View.VISIBLE);
            holder.gridContainer.setVisibility(View.GONE);
         } else {
            this.setFolderVisibilityCompact(holder, mediaFolder);
            holder.listFrame.setVisibility(View.GONE);
            holder.gridContainer.setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * Re-points App.primaryActionHandler at the main activity's actionHandler unless it already holds an
    * AlbumActionMode. If App.mainActivity is null, the handler stays as it was.
    */
   private void refreshAppState() {
      ActionHandler actionHandler = App.primaryActionHandler;
      // A handler that is already an AlbumActionMode is kept, so a retry after its failure calls
      // that same handler again.
      if (actionHandler == null || !(actionHandler instanceof AlbumActionMode)) {
         MainActivity activity = App.mainActivity;

         if (activity != null) {
            App.primaryActionHandler = activity.actionHandler;
         }
      }
   }

   /**
    * A null view is skipped. Each bind replaces any earlier listeners, so a recycled view always
    * acts on the folder it was last bound to.
    */
   private void bindClickListeners(View view, MediaFolder folder) {
      if (view == null) return;

      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            try {
               // The click goes to whatever handler App.primaryActionHandler holds at click time, not at
               // bind time. It is retried once after re-pointing, and a second failure is dropped.
               App.primaryActionHandler.onItemClick(folder);
            } catch (Exception exception) {
               refreshAppState();

               try {
                  App.primaryActionHandler.onItemClick(folder);
               } catch (Exception e) {
                  e.getMessage();
               }
            }
         }
      });
      // A long press runs onItemLongClick and then onItemClick. The retry repeats both calls from
      // the start.
      view.setOnLongClickListener(new View.OnLongClickListener() {
         @Override
         public boolean onLongClick(View v) {
            try {
               App.primaryActionHandler.onItemLongClick(folder);
               App.primaryActionHandler.onItemClick(folder);
            } catch (Exception e) {
               refreshAppState();

               try {
                  App.primaryActionHandler.onItemLongClick(folder);
                  App.primaryActionHandler.onItemClick(folder);
               } catch (Exception e1) {
               }
            }

            // Returning true consumes the long press, so Android does not also deliver a normal
            // click for it.
            return true;
         }
      });
   }

   /**
    * Only swaps the reference, with no change notification. The caller must notify the adapter so
    * the rows refresh.
    */
   public void setItems(List<MediaFolder> list) {
      this.items = list;
   }

   @Override
   public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The same layout is used for both modes. attachToRoot is false because RecyclerView
      // attaches the row itself.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_item, parent, false);
      FolderViewHolder viewHolder = new FolderViewHolder(itemView);
      // Width is read at creation time; a parent not yet laid out gives 0. For example, width
      // 1080, 3 columns and density 3.0 give a cell 360 wide and 360+300=660 high. A column count
      // of 0 throws ArithmeticException.
      int screenWidth = parent.getWidth();
      ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();

      // In list mode the inflated layout params are kept as they are.
      if (!this.listMode) {
         int columnCount = this.activity.columnCount;
         layoutParams.height = screenWidth / columnCount + (int) (App.settings.density * 100.0);
         layoutParams.width = screenWidth / columnCount;
      }

      return viewHolder;
   }

   @Override
   public void onBindViewHolder(FolderViewHolder holder, int position) {
      // Any failure in binding is swallowed, which can leave a row partly bound with stale
      // content.
      try {
         MediaFolder item = this.items.get(position);
         String tint;

         // The leading 1A is the ARGB alpha byte, 26/255 or about 10%, over white on a dark theme
         // and black on a light one.
         if (MediaUtils.isDarkTheme()) {
            tint = "#1AFFFFFF";
         } else {
            tint = "#1A000000";
         }
         // If the first pass throws, the handler is re-pointed and the pass runs once more. A
         // second failure falls through to the outer catch.
         try {
            updateItemVisibility(holder, item);
         } catch (Exception exception) {
            refreshAppState();

            updateItemVisibility(holder, item);
         }

         ImageView imageView;

         if (this.listMode) {
            imageView = holder.folderPic;
         } else {
            imageView = holder.gridFolderPic;
         }

         // A null cover path loads the empty-folder drawable itself, so the placeholder and the
         // result are the same image. frame(0L) asks Glide for the frame at time zero when the
         // path is a video.
         if (item.getCoverPath() == null) {
            Glide.with(activity).asDrawable().placeholder(R.drawable.shape_folder_empty).apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(this.activity, 8, tint, 1))).transition(CacheStrategy.ofDefault()).load(R.drawable.shape_folder_empty).into(imageView);
         } else {
            Glide.with(activity).asDrawable().placeholder(R.drawable.shape_folder_empty).apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(this.activity, 8, tint, 1))).transition(CacheStrategy.ofDefault()).load(item.getCoverPath()).into(imageView);
         }

         // Concatenating with "" turns a null name into the text "null" rather than throwing.
         String nameText = "" + item.getName();
         // A folder with 12 items shows "12 " followed by the media_item string.
         String sizeText = item.getMediaCount() + " " + this.activity.getString(R.string.media_item);

         // List mode wires three views. Grid mode wires gridFolderImage and gridFrame, and
         // gridFrame is skipped because it is null.
         if (this.listMode) {
            holder.folderSize.setText(sizeText);
            holder.folderName.setText(nameText);
            bindClickListeners(holder.folderImage, item);
            bindClickListeners(holder.folderText, item);
            bindClickListeners(holder.folderFab, item);
         } else {
            holder.gridFolderSize.setText(sizeText);
            holder.gridFolderName.setText(nameText);
            bindClickListeners(holder.gridFolderImage, item);
            bindClickListeners(holder.gridFrame, item);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Scans the whole list each call, so cost grows with list size. Every selected folder is
    * counted, whatever its canDelete value.
    */
   public int countSelected() {
      int count = 0;
      for (MediaFolder item : this.items) {
         if (item.isSelected()) {
            count++;
         }
      }

      return count;
   }

   public List<MediaFolder> getItems() {
      return this.items;
   }

   public Context getContext() {
      return this.activity;
   }

   /**
    * The index comes from indexOf, which returns the first equal element. If an equal folder is
    * already earlier in the list, that earlier position is the one reported as inserted. Failures,
    * such as a null list, are swallowed.
    */
   public void addItem(MediaFolder folder) {
      try {
         this.items.add(folder);
         this.notifyItemInserted(this.items.indexOf(folder));
      } catch (Exception exception) {
      }
   }

   @Override
   public int getItemCount() {
      // No null check, unlike the guarded paths elsewhere.
      return this.items.size();
   }

   /**
    * Looks up the views of both modes once per holder. Any id missing from the layout leaves its
    * field null, and a later setVisibility on it throws into onBindViewHolder's catch.
    */
   public class FolderViewHolder extends RecyclerView.ViewHolder {
      // never assigned, so bindClickListeners skips it
      View gridFrame;
      View gridContainer;
      View listFrame;
      View folderImage;
      View folderText;
      View folderFab;
      ImageView folderPic;
      ImageView videoIcon;
      TextView folderName;
      TextView folderSize;
      ImageView selectIcon;
      ImageView unselectIcon;
      ImageView detailFab;
      ImageView favorIcon;
      View splitLine;
      ImageView sdIcon;
      ImageView pinIcon;

      ImageView gridFolderPic;
      ImageView gridVideoIcon;
      ImageView gridSelectIcon;
      ImageView gridUnselectIcon;
      ImageView gridFavorIcon;
      View gridFolderImage;
      TextView gridFolderName;
      TextView gridFolderSize;
      ImageView gridSdIcon;
      ImageView gridPinIcon;

      public FolderViewHolder(View itemView) {
         super(itemView);
         this.gridContainer = itemView.findViewById(R.id.frm_grid);
         this.listFrame = itemView.findViewById(R.id.frm_list);

         this.folderImage = itemView.findViewById(R.id.folderimg);
         this.folderText = itemView.findViewById(R.id.foldertv);
         this.folderFab = itemView.findViewById(R.id.folderfab);

         this.folderPic = itemView.findViewById(R.id.folderPic);
         this.videoIcon = itemView.findViewById(R.id.video_icon);
         this.folderName = itemView.findViewById(R.id.folder_name);
         this.folderSize = itemView.findViewById(R.id.foler_size);
         this.selectIcon = itemView.findViewById(R.id.select_icon);
         this.unselectIcon = itemView.findViewById(R.id.unselect_icon);
         this.detailFab = itemView.findViewById(R.id.fab_folder_detail);
         this.favorIcon = itemView.findViewById(R.id.favor_icon);
         this.splitLine = itemView.findViewById(R.id.split_line);
         this.sdIcon = itemView.findViewById(R.id.sd_icon);
         this.pinIcon = itemView.findViewById(R.id.pin_icon);

         this.gridFolderPic = itemView.findViewById(R.id.folderPic_grid);
         this.gridVideoIcon = itemView.findViewById(R.id.video_icon_grid);
         this.gridSelectIcon = itemView.findViewById(R.id.select_icon_grid);
         this.gridUnselectIcon = itemView.findViewById(R.id.unselect_icon_grid);
         this.gridFavorIcon = itemView.findViewById(R.id.favor_icon_grid);
         this.gridFolderImage = itemView.findViewById(R.id.folderimg_grid);
         this.gridFolderName = itemView.findViewById(R.id.folder_name_grid);
         this.gridFolderSize = itemView.findViewById(R.id.foler_size_grid);
         this.gridSdIcon = itemView.findViewById(R.id.sd_icon_grid);
         this.gridPinIcon = itemView.findViewById(R.id.pin_icon_grid);
      }
   }
}
