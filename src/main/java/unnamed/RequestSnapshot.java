/*
 * Holds the assets of one native ad, such as text, views, images, logos, video controller and
 * extras, for later reading by the ad's consumers. Static factories read every getter of a mapper
 * object, unwrap its wrapped views, and fill a new snapshot with a fixed media type. If any mapper
 * call throws RemoteException, the factory logs it and returns null instead of a partly built
 * snapshot. Instance state is read and written under the instance lock. Text assets sit in a
 * name-keyed map where a null value removes the key. destroy releases view handles, cancels
 * pending work and clears most fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class RequestSnapshot
{
	/**
	 * Unlike the other factories, this one passes the mapper itself into the video controller
	 * wrapper, and it is the only one that copies the mapper's media content aspect ratio.
	 */
	public static RequestSnapshot fromUnifiedNativeAdSource(UnifiedAdMapper await)
	{
		try
		{
			return RequestSnapshot.buildNativeAdData(
				createVideoController(await.getVideoController(), await),
				await.getVideoEventListener(),
				(View)unwrapRemoteObject(await.getPrimaryView()),
				await.getHeadline(),
				await.getImages(),
				await.getBody(),
				await.getExtras(),
				await.getCallToAction(),
				(View)unwrapRemoteObject(await.getMediaView()),
				await.getNativeObject(),
				await.getStore(),
				await.getPrice(),
				await.getStarRating(),
				await.getLogo(),
				await.getAdvertiser(),
				await.getMediaContentAspectRatio());
		}
		catch (RemoteException error)
		{
			int junk = LogTags.LOG_LEVEL;
			AppLog.logError("Failed to get native ad assets from unified ad mapper", error);
			return null;
		}
	}

	/**
	 * A null wrapper gives null, so a missing primary or media view ends up as a null View field
	 * instead of reaching unwrap.
	 */
	private static Object unwrapRemoteObject(WrappedObject MonkeyObject)
	{
		if (MonkeyObject == null)
		{
			return null;
		}
		return ObjectWrapperUtil.unwrap(MonkeyObject);
	}

	/**
	 * Always sets media type 6, whichever factory calls it. Text values go through putTextAsset,
	 * so a null headline, store or similar value leaves no key in the text map. The images
	 * argument is stored with setTextAssets, so getIcons and getFirstImage read it, while the
	 * images field keeps its empty default. The logo argument becomes the second logo.
	 */
	private static RequestSnapshot buildNativeAdData(RemoteVideoController videoController,
		VideoEventListener videoEventListener, View primaryView, String headline, List images, String body,
		Bundle extras, String callToAction, View mediaView, WrappedObject nativeObject, String store,
		String price, double starRating, NativeAdImage secondLogo, String advertiser,
		float mediaContentAspectRatio)
	{
		RequestSnapshot RequestSnapshot;
		RequestSnapshot = new RequestSnapshot();
		RequestSnapshot.setMediaType(6);
		RequestSnapshot.setVideoController(videoController);
		RequestSnapshot.setVideoEventListener(videoEventListener);
		RequestSnapshot.primaryView = primaryView;
		RequestSnapshot.putTextAsset("headline", headline);
		RequestSnapshot.setTextAssets(images);
		RequestSnapshot.putTextAsset("body", body);
		RequestSnapshot.extras = extras;
		RequestSnapshot.putTextAsset("call_to_action", callToAction);
		RequestSnapshot.setMediaView(mediaView);
		RequestSnapshot.nativeObject = nativeObject;
		RequestSnapshot.putTextAsset("store", store);
		RequestSnapshot.putTextAsset("price", price);
		RequestSnapshot.setStarRating(starRating);
		RequestSnapshot.setSecondLogo(secondLogo);
		RequestSnapshot.putTextAsset("advertiser", advertiser);
		RequestSnapshot.setMediaContentAspectRatio(mediaContentAspectRatio);
		return RequestSnapshot;
	}

	/**
	 * A mapper without a video controller gives null here, so the snapshot's video controller
	 * stays null rather than wrapping null.
	 */
	private static VideoControllerImpl createVideoController(RemoteVideoController videoController,
		UnifiedAdMapper implementation)
	{
		if (videoController == null)
		{
			return null;
		}
		return new VideoControllerImpl(videoController, implementation);
	}

	/**
	 * Content ads have no store, price or rating. Store and price are passed as null, so no keys
	 * are created for them. The rating is -1.0 and the aspect ratio is 0.0f.
	 */
	public static RequestSnapshot fromContentAdSource(ContentAdMapper await)
	{
		try
		{
			return RequestSnapshot.buildNativeAdData(
				createVideoController(await.getVideoController(), null), await.getVideoEventListener(),
				(View)unwrapRemoteObject(await.getPrimaryView()), await.getHeadline(),
				await.getImages(), await.getBody(),
				await.getExtras(), await.getCallToAction(),
				(View)unwrapRemoteObject(await.getMediaView()), await.getNativeObject(),
				null, null, -1.0, await.getLogo(), await.getAdvertiser(), 0.0f);
		}
		catch (RemoteException error)
		{
			int junk = LogTags.LOG_LEVEL;
			AppLog.logError("Failed to get native ad assets from content ad mapper", error);
			return null;
		}
	}

	/**
	 * App install ads carry no advertiser, so that key is left out of the text map. The aspect
	 * ratio is fixed at 0.0f.
	 */
	public static RequestSnapshot fromAppInstallAdSource(AppInstallAdMapper implementation)
	{
		try
		{
			return RequestSnapshot.buildNativeAdData(
				createVideoController(implementation.getVideoController(), null), implementation.getVideoEventListener(),
				(View)unwrapRemoteObject(implementation.getPrimaryView()), implementation.getHeadline(),
				implementation.getImages(), implementation.getBody(),
				implementation.getExtras(), implementation.getCallToAction(),
				(View)unwrapRemoteObject(implementation.getMediaView()),
				implementation.getNativeObject(), implementation.getStore(),
				implementation.getPrice(), implementation.getStarRating(),
				implementation.getLogo(), null, 0.0f);
		}
		catch (RemoteException error)
		{
			int junk = LogTags.LOG_LEVEL;
			AppLog.logError("Failed to get native ad assets from app install ad mapper", error);
			return null;
		}
	}

	/**
	 * Every mapper getter runs before the snapshot is created, so a RemoteException from any of
	 * them throws away the whole result. This path sets media type 1 and stores the logo with
	 * setLogo, not setSecondLogo. It sets no rating, store or price, so starRating keeps its
	 * default of 0.0.
	 */
	public static RequestSnapshot fromContentAdSimple(ContentAdMapper implementation)
	{
		try
		{
			VideoControllerImpl videoController = createVideoController(implementation.getVideoController(), null);
			VideoEventListener videoEventListener = implementation.getVideoEventListener();
			View view = (View)unwrapRemoteObject(implementation.getPrimaryView());
			String headline = implementation.getHeadline();
			List images = implementation.getImages();
			String body = implementation.getBody();
			Bundle extras = implementation.getExtras();
			String callToAction = implementation.getCallToAction();
			View mediaView = (View)unwrapRemoteObject(implementation.getMediaView());
			WrappedObject nativeObject = implementation.getNativeObject();
			String advertiser = implementation.getAdvertiser();
			NativeAdImage logo = implementation.getLogo();
			RequestSnapshot RequestSnapshot = new RequestSnapshot();
			RequestSnapshot.setMediaType(1);
			RequestSnapshot.setVideoController(videoController);
			RequestSnapshot.setVideoEventListener(videoEventListener);
			RequestSnapshot.primaryView = view;
			RequestSnapshot.putTextAsset("headline", headline);
			RequestSnapshot.setTextAssets(images);
			RequestSnapshot.putTextAsset("body", body);
			RequestSnapshot.extras = extras;
			RequestSnapshot.putTextAsset("call_to_action", callToAction);
			RequestSnapshot.setMediaView(mediaView);
			RequestSnapshot.nativeObject = nativeObject;
			RequestSnapshot.putTextAsset("advertiser", advertiser);
			RequestSnapshot.setLogo(logo);
			return RequestSnapshot;
		}
		catch (RemoteException error)
		{
			int junk = LogTags.LOG_LEVEL;
			AppLog.logError("Failed to get native ad from content ad mapper", error);
			return null;
		}
	}

	/**
	 * Same shape as the content-ad path, but it sets media type 2, adds store, price and rating,
	 * and stores the logo as the second logo.
	 */
	public static RequestSnapshot fromAppInstallAdSimple(AppInstallAdMapper implementation)
	{
		try
		{
			VideoControllerImpl videoController = createVideoController(implementation.getVideoController(), null);
			VideoEventListener videoEventListener = implementation.getVideoEventListener();
			View view = (View)unwrapRemoteObject(implementation.getPrimaryView());
			String headline = implementation.getHeadline();
			List images = implementation.getImages();
			String body = implementation.getBody();
			Bundle extras = implementation.getExtras();
			String callToAction = implementation.getCallToAction();
			View mediaView = (View)unwrapRemoteObject(implementation.getMediaView());
			WrappedObject nativeObject = implementation.getNativeObject();
			String store = implementation.getStore();
			String price = implementation.getPrice();
			double starRating = implementation.getStarRating();
			NativeAdImage logo = implementation.getLogo();
			RequestSnapshot RequestSnapshot = new RequestSnapshot();
			RequestSnapshot.setMediaType(2);
			RequestSnapshot.setVideoController(videoController);
			RequestSnapshot.setVideoEventListener(videoEventListener);
			RequestSnapshot.primaryView = view;
			RequestSnapshot.putTextAsset("headline", headline);
			RequestSnapshot.setTextAssets(images);
			RequestSnapshot.putTextAsset("body", body);
			RequestSnapshot.extras = extras;
			RequestSnapshot.putTextAsset("call_to_action", callToAction);
			RequestSnapshot.setMediaView(mediaView);
			RequestSnapshot.nativeObject = nativeObject;
			RequestSnapshot.putTextAsset("store", store);
			RequestSnapshot.putTextAsset("price", price);
			RequestSnapshot.setStarRating(starRating);
			RequestSnapshot.setSecondLogo(logo);
			return RequestSnapshot;
		}
		catch (RemoteException error)
		{
			int junk = LogTags.LOG_LEVEL;
			AppLog.logError("Failed to get native ad from app install ad mapper", error);
			return null;
		}
	}

	/**
	 * Written and read only through its own setter and getter. destroy does not reset it.
	 */
	private String mediationAdapterClassName;

	private Bundle extras;
	private View adChoicesView;
	private View primaryView;
	private View mediaView;
	private double starRating;
	private int mediaType;
	private float mediaContentAspectRatio;
	private RemoteVideoController videoController;
	private VideoEventListener videoEventListener;
	/**
	 * Starts as an empty list and stays non-null unless setImages is given null. destroy does not
	 * reset it.
	 */
	private List images;
	private String customTemplateId;
	private WrappedObject nativeObject;
	private ErrorInfo errorInfo;
	private AdChoicesInfoFuture adChoicesInfo;
	/**
	 * NativeAsset values keyed by asset name, kept by setNativeObject. The map object itself is
	 * final, so destroy clears it instead of replacing it.
	 */
	private final AssetMap nativeAssets;
	/**
	 * String text assets keyed by names such as "headline", "body", "price" and "call_to_action".
	 * Each named getter reads its value from here.
	 */
	private final AssetMap textAssetMap;
	private AdViewHandle adContentView;
	private AdViewHandle customVideoView;
	private AdViewHandle imageAdView;
	/**
	 * List read by getIcons and getFirstImage. It is null until setTextAssets runs and again after
	 * destroy.
	 */
	private List textAssets;
	private PendingTask pendingTask;
	private NativeAdImage logo;
	private NativeAdImage secondLogo;
	private AdMediaContent mediaContent;

	public RequestSnapshot()
	{
		nativeAssets = new AssetMap();
		textAssetMap = new AssetMap();
		images = Collections.emptyList();
	}

	public final synchronized void setAdChoicesView(View adChoicesView)
	{
		this.adChoicesView = adChoicesView;
	}

	public final synchronized String getBody()
	{
		return getTextAsset("body");
	}

	public final synchronized void setAdContentView(AdViewHandle adContentView)
	{
		this.adContentView = adContentView;
	}

	public final synchronized String getAdvertiser()
	{
		return getTextAsset("advertiser");
	}

	public final synchronized void setMediaView(View mediaView)
	{
		this.mediaView = mediaView;
	}

	public final synchronized AdChoicesInfoFuture getAdChoicesInfo()
	{
		return adChoicesInfo;
	}

	public final synchronized void setVideoController(RemoteVideoController videoController)
	{
		this.videoController = videoController;
	}

	public final synchronized WrappedObject getNativeObject()
	{
		return nativeObject;
	}

	public final synchronized void setMediaType(int mediaType)
	{
		this.mediaType = mediaType;
	}

	public final synchronized ErrorInfo getErrorInfo()
	{
		return errorInfo;
	}

	public final synchronized double getStarRating()
	{
		return starRating;
	}

	/**
	 * A null value deletes the key instead of storing null. For example, after
	 * putTextAsset("price", "1.99") and then putTextAsset("price", null), getPrice returns null
	 * and the map has no "price" entry.
	 */
	public final synchronized void putTextAsset(String assetName, String assetValue)
	{
		if (assetValue == null)
		{
			textAssetMap.remove(assetName);
			return;
		}
		textAssetMap.put(assetName, assetValue);
	}

	public final synchronized AdViewHandle getAdContentView()
	{
		return adContentView;
	}

	public final synchronized void setStarRating(double starRating)
	{
		this.starRating = starRating;
	}

	public final synchronized AdViewHandle getAdImageView()
	{
		return imageAdView;
	}

	public final synchronized void setPendingTask(PendingTask pendingTask)
	{
		this.pendingTask = pendingTask;
	}

	public final synchronized AdViewHandle getCustomVideoView()
	{
		return customVideoView;
	}

	public final synchronized void setErrorInfo(ErrorInfo errorInfo)
	{
		this.errorInfo = errorInfo;
	}

	public final synchronized PendingTask getPendingTask()
	{
		return pendingTask;
	}

	public final synchronized void setMediationAdapterClassName(String adapterName)
	{
		mediationAdapterClassName = adapterName;
	}

	public final synchronized NativeAdImage getLogo()
	{
		return logo;
	}

	public final synchronized void setAdChoicesInfo(AdChoicesInfoFuture adChoicesInfo)
	{
		this.adChoicesInfo = adChoicesInfo;
	}

	public final synchronized NativeAdImage getSecondLogo()
	{
		return secondLogo;
	}

	public final synchronized void setImageAdView(AdViewHandle imageView)
	{
		imageAdView = imageView;
	}

	/**
	 * Returns an image only when the first list element is an IBinder; an empty or null list
	 * returns null. For a list [binder, other], the image is built from binder alone and later
	 * elements are ignored.
	 */
	public final NativeAdImage getFirstImage()
	{
		Object obj;
		if (this.textAssets == null || this.textAssets.isEmpty())
		{
			return null;
		}
		obj = this.textAssets.get(0);
		if (obj instanceof IBinder)
		{
			return NativeImageFactory.fromBinder((IBinder)obj);
		}
		return null;
	}

	public final synchronized void setImages(List images)
	{
		this.images = images;
	}

	public final synchronized VideoEventListener getVideoEventListener()
	{
		return videoEventListener;
	}

	public final synchronized void setMediaContentAspectRatio(float mediaContentAspectRatio)
	{
		this.mediaContentAspectRatio = mediaContentAspectRatio;
	}

	public final synchronized AdMediaContent getMediaContent()
	{
		return mediaContent;
	}

	public final synchronized void setLogo(NativeAdImage logo)
	{
		this.logo = logo;
	}

	public final synchronized RemoteVideoController getVideoController()
	{
		return videoController;
	}

	public final synchronized void setTextAssets(List textAssets)
	{
		this.textAssets = textAssets;
	}

	/**
	 * Returns the same map object that putTextAsset changes and destroy clears, not a copy.
	 */
	public final synchronized AssetMap getTextAssets()
	{
		return textAssetMap;
	}

	/**
	 * Despite its name, this stores the handle as the custom video view. getCustomVideoView and
	 * hasCustomVideoView see it, and destroy destroys it.
	 */
	public final synchronized void setMediaContent(AdViewHandle mediaViewContent)
	{
		customVideoView = mediaViewContent;
	}

	public final synchronized AssetMap getNativeAssets()
	{
		return nativeAssets;
	}

	/**
	 * Same rule as putTextAsset: a null asset removes the name from the native asset map.
	 */
	public final synchronized void setNativeObject(String assetName, NativeAsset nativeObject)
	{
		if (nativeObject == null)
		{
			nativeAssets.remove(assetName);
			return;
		}
		nativeAssets.put(assetName, nativeObject);
	}

	public final synchronized View getAdChoicesView()
	{
		return adChoicesView;
	}

	public final synchronized void setSecondLogo(NativeAdImage logo)
	{
		secondLogo = logo;
	}

	public final synchronized View getMediaView()
	{
		return mediaView;
	}

	/**
	 * Sets the AdMediaContent read by getMediaContent. This is separate from setMediaContent,
	 * which sets a view handle.
	 */
	public final synchronized void setMediaContentValue(AdMediaContent mediaContent)
	{
		this.mediaContent = mediaContent;
	}

	public final synchronized View getPrimaryView()
	{
		return primaryView;
	}

	public final synchronized void setCustomTemplateId(String customTemplateId)
	{
		this.customTemplateId = customTemplateId;
	}

	/**
	 * Creates an empty Bundle on first use, so callers never get null, even after destroy has
	 * dropped the old one.
	 */
	public final synchronized Bundle getExtras()
	{
		if (extras == null)
		{
			extras = new Bundle();
		}
		return extras;
	}

	public final synchronized void setVideoEventListener(VideoEventListener videoEventListener)
	{
		this.videoEventListener = videoEventListener;
	}

	public final synchronized int getMediaTypeValue()
	{
		return mediaType;
	}

	/**
	 * Each view handle is destroyed and then nulled, so a second destroy call does not destroy it
	 * twice. Both pending futures are cancelled with cancel(false) and then dropped. Media type,
	 * rating, aspect ratio, images, media content and the adapter class name are not reset and
	 * keep their values.
	 */
	public final synchronized void destroy()
	{
		if (adContentView != null)
		{
			adContentView.destroy();
			adContentView = null;
		}
		if (customVideoView != null)
		{
			customVideoView.destroy();
			customVideoView = null;
		}
		if (imageAdView != null)
		{
			imageAdView.destroy();
			imageAdView = null;
		}
		if (adChoicesInfo != null)
		{
			adChoicesInfo.cancel(false);
			adChoicesInfo = null;
		}
		if (pendingTask != null)
		{
			pendingTask.cancel(false);
			pendingTask = null;
		}
		errorInfo = null;
		nativeAssets.clear();
		textAssetMap.clear();
		videoController = null;
		videoEventListener = null;
		primaryView = null;
		textAssets = null;
		extras = null;
		mediaView = null;
		adChoicesView = null;
		secondLogo = null;
		logo = null;
		nativeObject = null;
		customTemplateId = null;
	}

	public final synchronized float getMediaContentAspectRatio()
	{
		return mediaContentAspectRatio;
	}

	public final synchronized List getImages()
	{
		return images;
	}

	/**
	 * Returns the list stored by setTextAssets, which the factories fill with the mapper's images.
	 */
	public final synchronized List getIcons()
	{
		return textAssets;
	}

	/**
	 * The named getters such as getHeadline and getPrice all delegate here with a fixed key, and
	 * the value is cast to String.
	 */
	public final synchronized String getTextAsset(String assetName)
	{
		return (String)textAssetMap.get(assetName);
	}

	public final synchronized String getStore()
	{
		return getTextAsset("store");
	}

	public final synchronized String getPrice()
	{
		return getTextAsset("price");
	}

	public final synchronized String getMediationAdapterClassName()
	{
		return mediationAdapterClassName;
	}

	public final synchronized String getHeadline()
	{
		return getTextAsset("headline");
	}

	public final synchronized String getCustomTemplateId()
	{
		return customTemplateId;
	}

	/**
	 * Reads the field under the lock and then tests the copy for null after releasing the lock.
	 */
	public final boolean hasCustomVideoView()
	{
		final AdViewHandle CustomVideoView;
		synchronized (this)
		{
			CustomVideoView = this.customVideoView;
		}
		return CustomVideoView != null;
	}

	public final synchronized String getCallToAction()
	{
		return getTextAsset("call_to_action");
	}

}
