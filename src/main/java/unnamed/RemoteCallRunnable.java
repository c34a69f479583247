package unnamed;

import android.os.RemoteException;

final class RemoteCallRunnable implements PendingTask {
    final RemoteNotifier callback;
    final RewardedAdHandler owner;

    /**
     * Creates a new instance.
     *
     * @param owner    the handler whose ad is checked before calling back
     * @param callback the remote callback to notify
     */
    RemoteCallRunnable(final RewardedAdHandler owner, final RemoteNotifier callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Calls back only while the owner still holds a rewarded ad. Otherwise the notification is
        // dropped.
        if (RewardedAdHandler.getRewardedAdFrom(owner) != null) {
            try {
                this.callback.onNotified();
            } catch (RemoteException e) {
                final int level = LogTags.LEVEL;
                AppLog.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
