/*
 * Collects the version info, context and timestamp for a request through chained setters. Other
 * package code reads them back through the static getters, which take the builder as their
 * argument.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class RequestInfoBuilder {
   private long timestamp;
   private WeakReference contextReference;
   private VersionInfoParcel versionInfo;
   private Context appContext;

   static WeakReference getContextReference(RequestInfoBuilder builder) {
      return builder.contextReference;
   }

   static VersionInfoParcel getVersionInfo(RequestInfoBuilder builder) {
      return builder.versionInfo;
   }

   static Context getAppContext(RequestInfoBuilder builder) {
      return builder.appContext;
   }

   static long getTimestamp(RequestInfoBuilder builder) {
      return builder.timestamp;
   }

   public final RequestInfoBuilder setVersionInfo(VersionInfoParcel versionInfo) {
      this.versionInfo = versionInfo;
      return this;
   }

   public final RequestInfoBuilder setContext(Context context) {
      // The passed context is held only weakly, so the builder does not keep it alive. appContext
      // holds a strong reference to the application context, and falls back to the passed context
      // when getApplicationContext returns null. A null context throws NullPointerException at the
      // first getApplicationContext call, after contextReference has already been replaced.
      this.contextReference = new WeakReference<>(context);
      Context applicationContext;
      if (context.getApplicationContext() != null) {
         applicationContext = context.getApplicationContext();
      } else {
         applicationContext = context;
      }

      this.appContext = applicationContext;
      return this;
   }

   public final RequestInfoBuilder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
   }
}
