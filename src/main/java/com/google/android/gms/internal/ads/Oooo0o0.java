/*
 * Fetches an HTTP response from a remote cache service over a client connection. The fetch method
 * turns the request headers into parallel key and value arrays and packs them with the URL into a
 * zzbku. It then opens a new client and chains a cache call onto the connection result, blocking
 * within a configured timeout for a ParcelFileDescriptor. The zzbkw read from that descriptor
 * becomes a zzbkw-driven exception when its error flag is set, otherwise a NetworkResponse. The
 * two static methods give other classes the current client and a way to disconnect it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.ErrorReporter;
import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.AdExecutors;
import unnamed.BooleanFlag;
import unnamed.ListenableFuture;
import unnamed.LogTags;
import unnamed.NetworkClient;
import unnamed.NetworkRequest;
import unnamed.NetworkResponse;
import unnamed.SettableResultFuture;
import unnamed.TaskExecutor;
import unnamed.Tasks;

public final class Oooo0o0 implements NetworkClient
{
   private final Context Ooooooooooooooooooooooooooooooooo;
   /**
    * Replaced by a fresh client on every fetch and null until the first one; volatile so the
    * static methods see the latest client.
    */
   private volatile Ooooooooooooo0o0 Oooooooooooooooooooooooooooooooooo;

   public Oooo0o0(Context context)
   {
      this.Ooooooooooooooooooooooooooooooooo = context;
   }

   static void Oooooooooooooooooooooooooooooooo(Oooo0o0 fetcher)
   {
      // There is nothing to disconnect before the first fetch has created a client.
      if (fetcher.Oooooooooooooooooooooooooooooooooo == null) {
         return;
      }

      fetcher.Oooooooooooooooooooooooooooooooooo.disconnect();
      // Pushes any binder commands queued on this thread to the driver right after disconnecting.
      Binder.flushPendingCommands();
   }
   static Ooooooooooooo0o0 Ooooooooooooooooooooooooooooooooo(Oooo0o0 fetcher) {
      return fetcher.Oooooooooooooooooooooooooooooooooo;
   }

   @Override
   public final NetworkResponse Oooooooooooooooooooooooooooooooooo(NetworkRequest request) throws zzaps
   {
      // Read but not used.
      Parcelable.Creator creator = zzbku.CREATOR;
      Map headers = request.getHeaders();
      int size = headers.size();
      // Parallel arrays: keys[i] and values[i] come from the same map entry, e.g. {Accept=a} gives
      // keys ["Accept"] and values ["a"].
      String[] keys = new String[size];
      String[] values = new String[size];
      int index = 0;
      int entryIndex = 0;

      for(Iterator iterator = headers.entrySet().iterator(); iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         keys[entryIndex] = (String)entry.getKey();
         values[entryIndex] = (String)entry.getValue();
         ++entryIndex;
      }

      zzbku cacheRequest = new zzbku(request.getUrl(), keys, values);
      long startTime = ErrorReporter.getClock().currentTimeMillis();

      NetworkResponse response = null;
      ParcelFileDescriptor descriptor;
      try {
         SettableResultFuture connectionResult = new SettableResultFuture();
         Oooooo0o0 connectionCallbacks = new Oooooo0o0(this, connectionResult);
         Ooooo0o0 failedListener = new Ooooo0o0(this, connectionResult);
         // A new client is built per call, overwriting any previous one, and both of its callbacks
         // share connectionResult.
         this.Oooooooooooooooooooooooooooooooooo = new Ooooooooooooo0o0(this.Ooooooooooooooooooooooooooooooooo, ErrorReporter.getLooperProvider().getLooper(), connectionCallbacks, failedListener);
         this.Oooooooooooooooooooooooooooooooooo.Oooooooooooooooooooo();
         Oooooooo0o0 cacheCall = new Oooooooo0o0(this, cacheRequest);
         TaskExecutor executor = AdExecutors.defaultExecutor;
         // The cache call is chained onto connectionResult and runs on the default executor rather
         // than the calling thread.
         ListenableFuture resultFuture = Tasks.transform(connectionResult, cacheCall, executor);
         BooleanFlag timeoutFlag = AdConstants.httpAssetsCacheTimeoutMs;
         // The timeout is read from config on every call and treated as milliseconds.
         int timeout = (Integer)AdConfigs.getInstance().get(timeoutFlag);
         long timeoutMillis = (long)timeout;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         ListenableFuture timedFuture = Tasks.withTimeout(resultFuture, timeoutMillis, unit, AdExecutors.scheduledExecutor);
         timedFuture.addListener(new Ooooooo0o0(this), executor);
         // Blocks the calling thread until the descriptor arrives or the timed future fails.
         descriptor = (ParcelFileDescriptor)timedFuture.get();
      } catch (InterruptedException e) {
         return null;
      } catch (ExecutionException e) {
         return null;
      } finally {
         // Runs on every exit, including the null returns, so the elapsed time is always logged.
         LogTags.debug("Http assets remote cache took " + (ErrorReporter.getClock().currentTimeMillis() - startTime) + "");
      }

      zzbkw cacheResponse = (zzbkw)(new zzbuw(descriptor)).Oooooooooooooooooooooooooooooooo00(zzbkw.CREATOR);
      // No readable zzbkw in the descriptor also means no response.
      if (cacheResponse == null) {
         return null;
      }

      // A set error flag becomes a zzaps built from Oooooooooooooooooo.
      if (cacheResponse.Ooooooooooooooooooo) {
         throw new zzaps(cacheResponse.Oooooooooooooooooo);
      }

      String[] headerNames = cacheResponse.Ooooooooooooooo;
      String[] headerValues = cacheResponse.Oooooooooooooo;
      // Mismatched header array lengths leave response null, so null is returned.
      if (headerNames.length == headerValues.length) {
         HashMap headerMap = new HashMap();

         // Pairs names with values by position; with duplicate names the later value wins, since
         // HashMap.put replaces.
         for(; index < headerNames.length; ++index) {
            headerMap.put(headerNames[index], headerValues[index]);
         }

         int statusCode = cacheResponse.Ooooooooooooooooo;
         byte[] data = cacheResponse.Oooooooooooooooo;
         boolean notModified = cacheResponse.Ooooooooooooo;
         long networkTime = cacheResponse.Oooooooooooo;
         response = new NetworkResponse(statusCode, data, headerMap, notModified, networkTime);
      }

      return response;
   }
}
