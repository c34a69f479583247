/*
 * Connects to a remote service on its own HandlerThread and sends one request built from the
 * package name and API key. It hands the reply to a waiting caller through a blocking queue. The
 * connection callbacks put either the service's response or a default response into the queue.
 * awaitResult blocks up to five seconds and falls back to the default when nothing arrives. After
 * a request attempt, the client disconnects and the thread quits.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzfnx;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class GassClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
   private final String packageName;
   private final String apiKey;
   private final HandlerThread handlerThread;
   protected final GassServiceClient client;
   private final LinkedBlockingQueue resultQueue;

   public GassClient(Context context, String packageName, String apiKey) {
      this.packageName = packageName;
      this.apiKey = apiKey;
      this.handlerThread = new HandlerThread("GassClient");
      // The thread must be started first, because getLooper returns null for a thread that has not
      // started.
      this.handlerThread.start();
      this.client = new GassServiceClient(context, this.handlerThread.getLooper(), this, this, 9200000);
      this.resultQueue = new LinkedBlockingQueue();
      this.client.Oooooooooooooooooooo();
   }

   /**
    * This is the fallback response used on every failure path and on timeout.
    */
   static com.google.android.gms.internal.ads.Oooooooooooooo0 buildDefaultResponse() {
      com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 builder = com.google.android.gms.internal.ads.Oooooooooooooo0.Ooooooooooooooooo00();
      builder.Oooooooooooooooooooooooooooooo0(32768L);
      return (com.google.android.gms.internal.ads.Oooooooooooooo0)builder.Oooo();
   }

   protected final RemoteService getService() {
      try {
         // Lookup failures become null, and onConnected then queues nothing, so the waiter gets
         // the default only after its five-second poll runs out.
         return this.client.Ooooooo0();
      } catch (IllegalStateException | DeadObjectException e) {
         return null;
      }
   }

   public final void disconnect2() {
      if (this.client != null && (this.client.isConnected() || this.client.Ooooooooooooooooooooooooooooooo())) {
         this.client.disconnect();
      }

   }

   /**
    * Waits up to 5000 ms. A timeout or an interruption both produce the default response, so
    * callers never see null.
    */
   public final com.google.android.gms.internal.ads.Oooooooooooooo0 awaitResult(int timeout) {
      com.google.android.gms.internal.ads.Oooooooooooooo0 result = null;

      try {
         result = (com.google.android.gms.internal.ads.Oooooooooooooo0)this.resultQueue.poll(5000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         ;
      }

      return result == null ? buildDefaultResponse() : result;
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      RemoteService service = this.getService();
      if (service != null) {
         try {
            // Any Throwable from sending or converting lands in the catch, which queues the
            // default instead.
            com.google.android.gms.internal.ads.Oooooooooooooo0 response = service.sendRequest(new zzfnx(this.packageName, this.apiKey)).Oooooooooooooooooooooooooooooooo00();
            this.resultQueue.put(response);
         } catch (Throwable e) {
            try {
               this.resultQueue.put(buildDefaultResponse());
            } catch (InterruptedException interrupted) {
               ;
            } finally {
               // The finally block disconnects and stops the thread even when queuing the default
               // is interrupted.
               this.disconnect2();
               this.handlerThread.quit();
            }

            return;
         }

         // Cleanup happens after the response is queued, so the waiting caller is released first.
         this.disconnect2();
         this.handlerThread.quit();
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      try {
         // Queuing the default lets awaitResult return promptly instead of waiting out its
         // five-second limit.
         this.resultQueue.put(buildDefaultResponse());
      } catch (InterruptedException e) {
         ;
      }

   }

   @Override
   public final void onConnectionSuspended(int cause) {
      try {
         this.resultQueue.put(buildDefaultResponse());
      } catch (InterruptedException e) {
         ;
      }

   }
}
