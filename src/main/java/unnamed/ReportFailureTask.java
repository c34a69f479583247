/*
 * Reports a failed posted folder move by showing the rename-failure toast through the move task's
 * renamer, then hiding the activity's loading indicator.
 */
package unnamed;

class ReportFailureTask implements Runnable {
    final PostedFolderMoveResultTask resultTask;

    ReportFailureTask(PostedFolderMoveResultTask postedFolderMoveResultTask) {
        this.resultTask = postedFolderMoveResultTask;
    }

    @Override
    public void run() {
        PostedFolderMoveTask poste = this.resultTask.moveTask;
        poste.renamer.showRenameResult(false, poste.activity);
        this.resultTask.moveTask.activity.hideLoadingTag();
    }
}
