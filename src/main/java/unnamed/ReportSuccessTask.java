/*
 * Reports a successful posted folder move: it calls showAd on App.interstitialAdC, searches
 * folders at the move task's new path, shows the success toast and hides the loading indicator.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.App;

class ReportSuccessTask implements Runnable {
    final PostedFolderMoveResultTask resultTask;

    ReportSuccessTask(PostedFolderMoveResultTask postedFolderMoveResultTask) {
        this.resultTask = postedFolderMoveResultTask;
    }

    @Override
    public void run() {
        App.interstitialAdC.showAd();
        PostedFolderMoveTask poste = this.resultTask.moveTask;
        poste.activity.searchFolders(poste.newPath);
        PostedFolderMoveTask poste2 = this.resultTask.moveTask;
        poste2.renamer.showRenameResult(true, poste2.activity);
        this.resultTask.moveTask.activity.hideLoadingTag();
    }
}
