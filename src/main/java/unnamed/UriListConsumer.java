/*
 * Takes an asynchronously delivered list of URIs and forwards it to a listener. It then may ping
 * each URI, adding a marker parameter to tracked ones, and logs remote errors instead of throwing
 * them.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;

final class UriListConsumer implements ResultListener3
{
   final UriReporter owner;
   final BooleanFlagListener listener;
   final boolean notifyAll;

   UriListConsumer(UriReporter reporter, BooleanFlagListener flagListener, boolean z)
   {
      this.owner = reporter;
      this.listener = flagListener;
      this.notifyAll = z;
   }

   @Override
   public final void onSuccess(Object result)
   {
      ArrayList<Uri> uris = (ArrayList<Uri>)result;

      try
      {
         // The listener always gets the full list before the reporting check, so it is notified
         // even when no pings follow.
         this.listener.onUrisReceived(uris);

         UriReporter owner = this.owner;

         // Pinging goes on only if the owner says to report or this consumer was built with
         // notifyAll set.
         if (!UriReporter.shouldReport(owner) && !this.notifyAll)
         {
            return;
         }

         for (Uri uri : uris)
         {
            if (owner.isTrackedUri(uri))
            {
               // A tracked URI gets the owner's parameter name set to "1" before it is pinged.
               Uri parsedIdentifiers = UriReporter.appendParameter(owner, uri, UriReporter.getParameterName(owner),
                       "1");

               UriReporter.getPinger(owner).ping(
                       parsedIdentifiers.toString(),
                       null,
                       null,
                       null);
            }
            else
            {
               BooleanFlag flagStringCompanion = AdConstants.PING_UNTRACKED_URIS;

               // Untracked URIs are pinged unchanged, and only while PING_UNTRACKED_URIS is on.
               if ((Boolean) AdConfigs.getThirdService().getFlag(flagStringCompanion))
               {
                  UriReporter.getPinger(owner).ping(uri.toString(), null,
                          null, null);
               }
            }
         }
      }
      catch (RemoteException ex)
      {
         // A RemoteException raised inside the loop ends it, so the remaining URIs are not pinged.
         int tag = LogTags.LOG_LEVEL;
         String msg = "";
         AppLog.error(msg, ex);
      }
   }

   @Override
   public final void onFailure(Throwable t)
   {
      try
      {
         this.listener.onFailure(
                 "Internal error: " + t.getMessage());
      }
      catch (RemoteException ex)
      {
         int tag = LogTags.LOG_LEVEL;
         String msg = "";
         AppLog.error(msg, ex);
      }
   }
}
