/*
 * Holds a banner container's settings (ad sizes, ad unit ID, listeners, manual-impression flag and
 * size mode) and hands them to a remote ad that is created on the first load call. Most setters
 * store the value in a field and, if the remote ad already exists, also push it to the remote ad;
 * the load method then applies the stored values when it creates the remote ad. Loading needs
 * sizes and an ad unit ID first. It builds a size parcel, creates the remote ad, attaches
 * listeners and adds the remote ad's view to the container, then sends the request. Every
 * RemoteException is logged and not rethrown. The attribute-based constructors read sizes and the
 * unit ID from layout attributes and, in edit mode, show a placeholder instead.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdSize;
import unnamed.AdEventListener;
import unnamed.AdListener;
import unnamed.AppEventListener;
import unnamed.OnPaidEventListener;
import unnamed.VideoListener;
import unnamed.AdRequest;
import unnamed.AdServiceProvider;
import unnamed.AdSizeFactory;
import unnamed.AdFeatures;
import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.BaseAdListener;
import unnamed.CallbackHolder;
import unnamed.RemoteResponseInfo;
import unnamed.RemoteAd;
import unnamed.RemoteVideoController;
import unnamed.RequestSettings;
import unnamed.RequestType;
import unnamed.UiHandler;
import unnamed.VideoController;
import unnamed.VideoListenerWrapper;
import unnamed.AppEventListenerWrapper;
import unnamed.AdEventListenerWrapper;
import unnamed.BaseAdListenerWrapper;
import unnamed.ObjectWrapper;
import unnamed.WrappedObject;
import unnamed.AppLog;

/**
 * Manages the ad shown in a banner view.
 */
public final class Ooooooooooooooooooooooooooooooooo0 {

  /** Ad size mode applied to every created ad size parcel. */
  private int Ooooooooooooooooooooo;

  /** Whether impressions are recorded manually. */
  private boolean Oooooooooooooooooooo;

  /** The ad unit ID. */
  private String Ooooooooooooooooooooooo;
  /** The requested ad sizes. */
  private AdSize[] Ooooooooooooooooooooooooooo;
  /** The view that holds the ad. */
  private final ViewGroup Oooooooooooooooooooooo;
  /**
   * Builds the request parcel from the container's context and the AdRequest on each load call.
   */
  private final RequestType Ooooooooooooooooooooooooooooooooo;
  /** The remote ad, created on the first load. */
  private RemoteAd Ooooooooooooooooooooooooo;

  /**
   * Stored so the load method can attach it, wrapped in a zzfw, when it creates the remote ad.
   */
  private AdListener Oooooooooooooooooooooooo;
  /**
   * Stored so the load method can attach it when it creates the remote ad.
   */
  private AppEventListener Oooooooooooooooooooooooooo;
  private final AtomicBoolean Oooooooooooooooooooooooooooooooo;
  /**
   * Passed only to the builder used when the size parcel's string field is not "search_v2".
   */
  private final RequestSettings Oooooooooooooooooooooooooooooooooo = new RequestSettings();
  /**
   * Reached by the base listener through the static accessor at the end of this class, so that it
   * can get response info on load success and on failure.
   */
  private final CallbackHolder Ooooooooooooooooooooooooooooooo = new CallbackHolder();
  /**
   * Attached to every remote ad this class creates; the paid-event listener is set on it instead
   * of on the remote ad.
   */
  final BaseAdListener Oooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooooooooooooo0(this);
  private VideoListener Ooooooooooooooooooooooooooooo;
  private OnPaidEventListener Oooooooooooooooooooooooooooo;

  /** Whether the given ad size mode sets the mode flag of the ad size parcel. */
  private static boolean Oooooooooooooooooooooooooooooooo(int adSizeMode) {
    // Only mode 1 sets the flag, so mode 0, the default used by the attribute constructors, leaves
    // it false.
    return adSizeMode == 1;
  }

  /**
   * Creates the ad size parcel containing the given sizes.
   *
   * @param sizes A list of supported sizes
   */
  private static zzr Ooooooooooooooooooooooooooooooooo(Context context, AdSize[] sizes, int adSizeMode) {
    // A single INVALID entry anywhere in the array gives an "invalid" parcel with zero dimensions;
    // the other sizes and the size mode are then ignored.
    for (AdSize size : sizes) {
      if (size.equals(AdSize.INVALID)) {
        return new zzr(
            "invalid",
            0,
            0,
            false,
            0,
            0,
            null,
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            false);
      }
    }
    // Reached only when no size is INVALID: the parcel covers all requested sizes, and the
    // size-mode flag is set afterwards.
    zzr adSizeParcel = new zzr(context, sizes);
    adSizeParcel.Oooooooooo = Oooooooooooooooooooooooooooooooo(adSizeMode);
    return adSizeParcel;
  }

  public Ooooooooooooooooooooooooooooooooo0(ViewGroup container, int adSizeMode) {
    // Passes no attributes, so sizes and ad unit ID must be set through the setters before the
    // first load.
    this(container, null, false, RequestType.DEFAULT, /* remoteAd= */ null, adSizeMode);
  }

  /** Loads an ad. */
  public void Ooooooooooooooooooo(AdRequest adRequest) {
    try {
      // Taken before any remote ad setup, so on a first load the time to create the remote ad
      // falls after this start time.
      long loadStartTime = System.currentTimeMillis();
      // The remote ad is created once; later loads reuse it and skip all the setup below.
      if (Ooooooooooooooooooooooooo == null) {
        if (Ooooooooooooooooooooooooooo == null || Ooooooooooooooooooooooo == null) {
          // IllegalStateException is not caught by the RemoteException handler, so it reaches the
          // caller.
          throw new IllegalStateException("The ad size and ad unit ID" + " must be set before loadAd is called.");
        }
        Context context = Oooooooooooooooooooooo.getContext();
        zzr adSizeParcel = Ooooooooooooooooooooooooooooooooo(context, Ooooooooooooooooooooooooooo, Ooooooooooooooooooooo);
        // The builder is chosen by comparing the size parcel's string field with "search_v2"; only
        // the other builder receives the request settings.
        Ooooooooooooooooooooooooo =
            "search_v2".equals(adSizeParcel.Ooooooooooooooooooo)
                ? (RemoteAd) new Oooooooooooooooooooooooooo(
                    AdServiceProvider.getAdManagerService(), context, adSizeParcel, Ooooooooooooooooooooooo)
                .Ooooooooooooooooooooooooooooooo(context, false)
                : (RemoteAd) new Oooooooooooooooooooooooooooo(
                    AdServiceProvider.getAdManagerService(),
                    context,
                    adSizeParcel,
                    Ooooooooooooooooooooooo,
                    Oooooooooooooooooooooooooooooooooo)
                .Ooooooooooooooooooooooooooooooo(context, false);
        // The base listener is always attached; the optional listeners below are attached only if
        // they were set before this first load.
        Ooooooooooooooooooooooooo.setBaseAdListener(new BaseAdListenerWrapper(Oooooooooooooooooooooooooooooo));
        if (Ooooooooooooooooooooooooooooo != null) {
          Ooooooooooooooooooooooooo.setVideoListener(new VideoListenerWrapper(Ooooooooooooooooooooooooooooo));
        }
        if (Oooooooooooooooooooooooooo != null) {
          Ooooooooooooooooooooooooo.setAppEventListener(new AppEventListenerWrapper(Oooooooooooooooooooooooooo));
        }
        if (Oooooooooooooooooooooooo != null) {
          Ooooooooooooooooooooooooo.setAdListener(new zzfw(Oooooooooooooooooooooooo));
        }
        // A wrapper around null is attached here because the ad event listener is not stored;
        // calling Ooooooooo before the first load therefore has no lasting effect.
        Ooooooooooooooooooooooooo.setAdEventListener(new AdEventListenerWrapper(null));
        Ooooooooooooooooooooooooo.setManualImpressionsEnabled(Oooooooooooooooooooo);
        RemoteAd loadedAd = Ooooooooooooooooooooooooo;
        // A failure to get the view is logged, but the request below is still sent.
        if (loadedAd != null) {
          try {
            final WrappedObject adView = loadedAd.getWrappedView();
            if (adView != null) {
              // Adds the ad view either through the main thread handler or right away.
              if ((Boolean) AdFeatures.addViewOnMainThread.getValue()
                  && (Boolean) AdConfigs.getInstance().get(AdConstants.renderOnUiThread)) {
                UiHandler.mainHandler
                    .post(
                        () ->
                            Oooooooooooooooooooooo.addView((View) ObjectWrapper.unwrap(adView)));
              } else {
                Oooooooooooooooooooooo.addView((View) ObjectWrapper.unwrap(adView));
              }
            }
          } catch (RemoteException re) {
            AppLog.e("#007 Could not call remote method.", re);
          }
        }
      }
      // Set on every call, including reloads on an existing remote ad.
      adRequest.setLoadStartTime(loadStartTime);
      Ooooooooooooooooooooooooo.loadAd(
          Ooooooooooooooooooooooooooooooooo.createRequestParcel(Oooooooooooooooooooooo.getContext(), adRequest));
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Passes an ad event listener to the remote ad, if there is one. */
  public void Ooooooooo(AdEventListener listener) {
    // Does nothing before the first load, because the listener is not kept for later.
    try {
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.setAdEventListener(new AdEventListenerWrapper(listener));
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Sets whether impressions are recorded manually. */
  public void Oooooooooo(boolean manualImpressionsEnabled) {
    // Stored first so a later first load applies it even when no remote ad exists yet.
    this.Oooooooooooooooooooo = manualImpressionsEnabled;
    try {
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.setManualImpressionsEnabled(manualImpressionsEnabled);
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Sets the ad unit ID, which can only be set once. */
  public void Oooooooooooo(String adUnitId) {
    // A value read from layout attributes, or one fetched by the ad unit ID getter, also counts as
    // set and makes this throw.
    if (this.Ooooooooooooooooooooooo != null) {
      throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
    }
    this.Ooooooooooooooooooooooo = adUnitId;
  }

  /** Retrieves the banner's width and height. */
  public AdSize Oooooooooooooooooooooooooooooo() {
    // The remote ad's current parcel takes priority; if there is no remote ad, the parcel is null
    // or the call fails, the first requested size is returned, or null if no sizes are set.
    try {
      if (Ooooooooooooooooooooooooo != null) {
        zzr adSizeParcel = Ooooooooooooooooooooooooo.getAdSizeParcel();
        if (adSizeParcel != null) {
          return AdSizeFactory.fromParcel(
              adSizeParcel.Ooooooooooooooo, adSizeParcel.Oooooooooooooooooo, adSizeParcel.Ooooooooooooooooooo);
        }
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
    return Ooooooooooooooooooooooooooo != null ? Ooooooooooooooooooooooooooo[0] : null;
  }

  /** Returns the response info of the latest request, if any. */
  public RemoteResponseInfo Ooooooooooooooooooooooo() {
    // Returns null when no ad has been created yet or when the remote call fails.
    if (this.Ooooooooooooooooooooooooo != null) {
      try {
        return this.Ooooooooooooooooooooooooo.getResponseInfo();
      } catch (RemoteException re) {
        AppLog.e("#007 Could not call remote method.", re);
      }
    }
    return null;
  }

  public AppEventListener Oooooooooooooooooooooooo() {
    return Oooooooooooooooooooooooooo;
  }

  /** Always returns null, as the ad event listener is not kept. */
  public AdEventListener Ooooooooooooooooooooooooooooo() {
    return null;
  }

  /** Retrieves an AdListener that listens to various ad events. */
  public AdListener Ooooooooooooooooooooooooo() {
    return Oooooooooooooooooooooooo;
  }

  public CallbackHolder Oooooooooooooooooooooooooo() {
    return Ooooooooooooooooooooooooooooooo;
  }

  /** Returns a VideoController object. */
  public VideoController Oooooooooooooooooooooooooooo() {
    // Stays null when there is no remote ad or the call fails; it is still passed to
    // VideoController.create.
    RemoteVideoController remoteVideoController = null;
    try {
      if (Ooooooooooooooooooooooooo != null) {
        remoteVideoController = Ooooooooooooooooooooooooo.getVideoController();
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
    return VideoController.create(remoteVideoController);
  }

  public OnPaidEventListener Ooooooooooooooooooooooooooooooo() {
    return Oooooooooooooooooooooooooooo;
  }

  public AdSize[] Oooooooooooooooooooooooooooooooooo() {
    return Ooooooooooooooooooooooooooo;
  }

  /**
   * Sets the {@link AppEventListener} that listens to the app event.
   */
  public void Ooooooooooo(AppEventListener listener) {
    try {
      // Stored before the remote call, so it is kept even if that call fails; null clears the
      // listener on the remote ad.
      this.Oooooooooooooooooooooooooo = listener;
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.setAppEventListener(
            listener != null ? new AppEventListenerWrapper(listener) : null);
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /**
   * Sets an AdListener that listens to various ad events.
   */
  public void Oooooooo(AdListener listener) {
    this.Oooooooooooooooooooooooo = listener;
    try {
      if (this.Ooooooooooooooooooooooooo != null) {
        // Null clears the listener on the remote ad instead of wrapping it.
        this.Ooooooooooooooooooooooooo.setAdListener(listener == null ? null : new zzfw(listener));
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /**
   * Set paid ad event listener.
   *
   * @param listener Listener.
   */
  public void Ooooooooooooooo(OnPaidEventListener listener) {
    this.Oooooooooooooooooooooooooooo = listener;
    // Goes to the base listener rather than the remote ad, so it takes effect whether or not an ad
    // has been loaded.
    Oooooooooooooooooooooooooooooo.setOnPaidEventListener(listener);
  }

  /** Sets the listener for video events. */
  public void Oooooooooooooooo(VideoListener videoListener) {
    try {
      this.Ooooooooooooooooooooooooooooo = videoListener;
      if (Ooooooooooooooooooooooooo != null) {
        Ooooooooooooooooooooooooo.setVideoListener(videoListener != null ? new VideoListenerWrapper(videoListener) : null);
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Sets the desired ad sizes. */
  public void Ooooooooooooo(AdSize... adSizes) {
    // Unlike Oooooooooooooo, this has no set-once check, so it can replace sizes after a load; the
    // new parcel is built with the same rules as the first one.
    this.Ooooooooooooooooooooooooooo = adSizes;
    try {
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.setAdSizeParcel(
            Ooooooooooooooooooooooooooooooooo(
                Oooooooooooooooooooooo.getContext(), this.Ooooooooooooooooooooooooooo, Ooooooooooooooooooooo));
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
    // Runs even when there is no remote ad or the remote call failed, so the container is measured
    // again with the new sizes.
    Oooooooooooooooooooooo.requestLayout();
  }

  /**
   * Sets the desired ad sizes. The ad sizes can only be set once.
   */
  public void Oooooooooooooo(AdSize... adSizes) {
    // Sizes read from layout attributes also count as set.
    if (this.Ooooooooooooooooooooooooooo != null) {
      throw new IllegalStateException("The ad size can only be set once on AdView.");
    }
    // Delegates so the new sizes also reach an existing remote ad and trigger a layout pass.
    Ooooooooooooo(adSizes);
  }

  /** Resumes the ad. */
  public void Ooooooooooooooooo() {
    try {
      // Does nothing before the first load; the same holds for pause and destroy below.
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.resume();
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Pauses the ad. */
  public void Oooooooooooooooooo() {
    try {
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.pause();
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Destroys the ad. */
  public void Oooooooooooooooooooo() {
    try {
      if (this.Ooooooooooooooooooooooooo != null) {
        this.Ooooooooooooooooooooooooo.destroy();
      }
    } catch (RemoteException re) {
      AppLog.e("#007 Could not call remote method.", re);
    }
  }

  /** Retrieves the ad unit ID. */
  public String Oooooooooooooooooooooo() {
    // Fetched from the remote ad only when no ID is set locally, then cached in the field, after
    // which Oooooooooooo throws.
    if (Ooooooooooooooooooooooo == null && Ooooooooooooooooooooooooo != null) {
      try {
        Ooooooooooooooooooooooo = Ooooooooooooooooooooooooo.getAdUnitId();
      } catch (RemoteException re) {
        AppLog.e("#007 Could not call remote method.", re);
      }
    }
    return Ooooooooooooooooooooooo;
  }

  public Ooooooooooooooooooooooooooooooooo0(ViewGroup container, AttributeSet attrs, boolean showSignals) {
    // Uses size mode 0, so the size-mode flag of created parcels stays false.
    this(container, attrs, showSignals, RequestType.DEFAULT, /* remoteAd= */ null, /* adSizeMode= */ 0);
  }

  public Ooooooooooooooooooooooooooooooooo0(
      ViewGroup container,
      AttributeSet attrs,
      boolean showSignals,
      int adSizeMode) {
    this(
        container,
        attrs,
        showSignals,
        RequestType.DEFAULT,
        /* remoteAd= */ null,
        adSizeMode);
  }

  Ooooooooooooooooooooooooooooooooo0(
      ViewGroup container,
      AttributeSet attrs,
      boolean showSignals,
      RequestType requestType,
      RemoteAd remoteAd,
      int adSizeMode) {
    this.Oooooooooooooooooooooo = container;
    this.Ooooooooooooooooooooooooooooooooo = requestType;
    this.Ooooooooooooooooooooooooo = null;
    this.Oooooooooooooooooooooooooooooooo = new AtomicBoolean(false);
    // Stored before attributes are read, so the edit-mode placeholder below uses it.
    this.Ooooooooooooooooooooo = adSizeMode;

    // Without attributes, sizes and unit ID stay unset until the setters are called.
    if (attrs != null) {
      Context context = container.getContext();
      zzz attrReader;
      try {
        attrReader = new zzz(context, attrs);
        // Sizes are read first; if the ad unit ID read then throws, the sizes are already stored.
        this.Ooooooooooooooooooooooooooo = attrReader.Ooooooooooooooooooooooooooooooooo(showSignals);
        Ooooooooooooooooooooooo = attrReader.Oooooooooooooooooooooooooooooooooo();
      } catch (IllegalArgumentException e) {
        // Bad attributes produce an error ad in banner size, with the exception message used for
        // both text arguments; construction then ends early.
        AdServiceProvider.getUiHandler()
            .showErrorAd(
                container,
                new zzr(context, AdSize.BANNER),
                e.getMessage(),
                e.getMessage());
        return;
      }

      // In edit mode only the first requested size is used, with the same INVALID and size-mode
      // rules as the static parcel helper, and no ad is ever requested.
      if (container.isInEditMode()) {
        UiHandler uiHandler = AdServiceProvider.getUiHandler();

        AdSize adSize = Ooooooooooooooooooooooooooo[0];
        int sizeMode = Ooooooooooooooooooooo;
        zzr adSizeParcel;

        if (adSize.equals(AdSize.INVALID)) {
          adSizeParcel =
              new zzr(
                  "invalid",
                  0,
                  0,
                  false,
                  0,
                  0,
                  null,
                  false,
                  false,
                  false,
                  true,
                  false,
                  false,
                  false,
                  false);
        } else {
          adSizeParcel = new zzr(context, adSize);
          adSizeParcel.Oooooooooo = Oooooooooooooooooooooooooooooooo(sizeMode);
        }

        uiHandler.showPlaceholder(container, adSizeParcel, "Ads by Google");
        return;
      }
    }
  }

  /**
   * Static accessor through which the base listener reaches the private callback holder.
   */
  static CallbackHolder Ooooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooo0 bannerAdView) {
    return bannerAdView.Ooooooooooooooooooooooooooooooo;
  }
}
