/*
 * Holds the settings for one ad request and turns its native ad options into an AdOptions object.
 * The constructor sorts the raw keyword list. Entries of the form "custom:key:true" or
 * "custom:key:false" become boolean custom params, and every other entry goes into the keyword
 * list that the "6" and "3" membership checks read. buildRequest uses the options' version to
 * decide which settings to copy into the builder.
 */
package unnamed;

import android.location.Location;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.internal.ads.zzbfi;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig implements AdRequestParams {
   private final Date date;
   private final int gender;
   private final Set keywords;
   private final Location location;
   private final boolean testing;
   private final int requestFlags;
   private final zzbfi nativeOptions;
   private final boolean overrideFlag;
   private final List keywordList;
   private final Map customParams;

   public AdRequestConfig(Date birthday, int gender, Set keywords, Location location, boolean testing, int requestFlags, zzbfi nativeOptions, List rawKeywords, boolean overrideFlag, int reservedFlags, String reservedValue) {
      this.date = birthday;
      this.gender = gender;
      this.keywords = keywords;
      this.location = location;
      this.testing = testing;
      this.requestFlags = requestFlags;
      this.nativeOptions = nativeOptions;
      this.overrideFlag = overrideFlag;
      // Only entries without the "custom:" prefix land here, so the list stays empty when
      // rawKeywords is null.
      this.keywordList = new ArrayList();
      this.customParams = new HashMap();
      if (rawKeywords != null) {
         // "custom:<key>:true|false" entries become boolean custom params, everything else is kept as a keyword
         for (String keyword : (List<String>) rawKeywords) {
            if (keyword.startsWith("custom:")) {
               // The limit of 3 keeps any further colons in the value, so "custom:a:b:c" gives a
               // value of "b:c", which matches neither true nor false and is dropped.
               // "custom:flag" gives two parts and is also dropped, and it is not kept as a
               // keyword either.
               String[] parts = keyword.split(":", 3);
               if (parts.length == 3) {
                  if ("true".equals(parts[2])) {
                     this.customParams.put(parts[1], Boolean.TRUE);
                  } else if ("false".equals(parts[2])) {
                     this.customParams.put(parts[1], Boolean.FALSE);
                  }
               }
            } else {
               this.keywordList.add(keyword);
            }
         }
      }
   }

   @Override
   public final AdOptions buildRequest() {
      Parcelable.Creator<zzbfi> creator = zzbfi.CREATOR;
      AdOptions.Builder builder = new AdOptions.Builder();
      zzbfi options = this.nativeOptions;
      // Without native options the builder is returned with its own defaults.
      if (options == null) {
         return builder.build();
      } else {
         // newer option versions carry more settings, so the cases fall through
         switch(options.Ooooooooooooooooooo) {
         // For example, version 4 sets mute and aspect ratio, then video, then AdChoices
         // placement. Version 1 or any unknown version skips the whole switch.
         case 4:
            builder.setRequestCustomMuteThisAd(options.Ooooooooooooo);
            builder.setMediaAspectRatio(options.Oooooooooooo);
         case 3:
            zzfw videoOptions = options.Oooooooooooooo;
            if (videoOptions != null) {
               builder.setVideoConfig(new VideoSettings(videoOptions));
            }
         case 2:
            builder.setAdChoicesPlacement(options.Ooooooooooooooo);
            break;
         default:
            break;
         }
         // These three settings are copied for every version, once options are non-null.
         builder.setReturnUrlsForImageAssets(options.Oooooooooooooooooo);
         builder.setImageOrientation(options.Ooooooooooooooooo);
         builder.setRequestMultipleImages(options.Oooooooooooooooo);
         return builder.build();
      }
   }

   @Override
   public final Set<String> getKeywords() {
      return this.keywords;
   }

   @Override
   @Deprecated
   public final boolean isOverrideEnabled() {
      return this.overrideFlag;
   }

   @Override
   public final boolean isChildDirected() {
      // Custom entries are excluded from keywordList, so "custom:6:true" does not make this true.
      return this.keywordList.contains("6");
   }

   @Override
   public final int getRequestFlags() {
      return this.requestFlags;
   }

   @Override
   public final NativeAdSettings getNativeOptions() {
      return zzbfi.Oooooooooooooooooooooooooooooooo00(this.nativeOptions);
   }

   @Override
   public final boolean isTesting() {
      return this.testing;
   }

   @Override
   public final Map getCustomParams() {
      // Callers get the map itself, so changes they make are visible to this object.
      return this.customParams;
   }

   @Override
   public final boolean containsKeywordThree() {
      return this.keywordList.contains("3");
   }
}
