/*
 * Runs the gallery app under Robolectric with native graphics, so a picture drawn in the test can
 * be decoded and read back as text. Each test prepares a media folder, hands it to the Device
 * helpers, starts MainActivity and opens an album by name. It then taps views and calls
 * Device.idle() between steps so that posted work finishes before the next check. Purchases
 * recorded on BillingClient are static and carry across tests until the @After method clears them.
 * Preferences written through PrefUtils are read back to check ad pacing and the launch counter.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.android.billingclient.api.BillingClient;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import unnamed.PrefUtils;
import unnamed.PreferenceKeys;

/**
 * Text recognition in the picture viewer, behind the VIP gate (TextRecognizer; the ML Kit
 * stand-in hands on to Tesseract), and the album screen's ads (AppLovin's banner and interstitial
 * through the stand-in: no fill), which a purchase removes; then App's launch counter (the first
 * launch also starts the full-screen ads' pacing).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TextRecognitionAndAdsTest.RealImagesMedia.class)
public class TextRecognitionAndAdsTest {
    /**
     * Preference key holding the time of the last full-screen ad in epoch milliseconds. The ad
     * test backdates it, and the launch test checks that it is no earlier than the first launch.
     */
    private static final String LAST_FULL_AD = "latest_showed_full_ads";

    /**
     * The purchase is recorded statically, so without this a later test would start already paid
     * and skip both the upsell and the ads.
     */
    @After
    public void forgetPurchases() {
        BillingClient.clearPurchases();
    }

    @Test
    public void readsThePicturesTextOnceBoughtAndSharesIt() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
        // The image sits alone in Pictures/Scans, so the album opened as "Scans" below holds only
        // this picture.
        File scans = new File(folder, "Pictures/Scans");
        scans.mkdirs();
        // Black text at size 96 on a white 900x300 page, with its baseline at y=190, sits well
        // inside the frame and gives recognition high contrast.
        Bitmap page = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(96);
        canvas.drawText("HELLO WORLD", 40, 190, ink);
        try (FileOutputStream out = new FileOutputStream(new File(scans, "note.png"))) {
            // PNG is lossless, and Android ignores the quality value of 100 for this format.
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Device.serve(folder);
        MainActivity main = Device.start(MainActivity.class).get();
        MediaDisplayActivity album = Device.openAlbum(main, "Scans");
        // Tapping the thumbnail opens the single-picture viewer, where the OCR button lives.
        album.findViewById(R.id.thumb_frame).performClick();
        Device.idle();

        // Unpaid: the upsell instead of the recognition.
        album.findViewById(R.id.fab_ocr).performClick();
        Device.idle();
        assertEquals(album.getString(R.string.vip_feature_text_recognition_description), Device.message());
        // Buying there: the store (stand-in) sells nothing, so the user is sent to Google Play.
        Device.press(Device.dialog(), Dialog.BUTTON_POSITIVE);
        assertEquals(album.getString(R.string.need_open_google_paly), Device.message());
        Device.dialog().dismiss();

        // Idling after recording the purchase lets the app handle the update before the OCR button
        // is tapped again.
        BillingClient.recordPurchase("vip_remove_ads");
        Device.idle();
        album.findViewById(R.id.fab_ocr).performClick();
        Device.idle();
        String text = Device.message();
        // The check uses contains rather than equals because recognition may add line breaks or
        // spaces; passing the text as the failure message shows what was actually read.
        assertTrue(text, text.contains("HELLO WORLD"));

        // The neutral button shares the text: it starts a chooser that wraps an ACTION_SEND intent
        // carrying exactly the recognized string.
        Device.press(Device.dialog(), Dialog.BUTTON_NEUTRAL);
        Intent chooser = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void albumScreenAdsGetNoFillAndGoOnceBought() throws Exception {
        Device.serve(Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media")));
        MainActivity main = Device.start(MainActivity.class).get();
        // A minute after the first launch, the interstitial may load.
        PrefUtils.putLong(LAST_FULL_AD, System.currentTimeMillis() - 61_000);
        MediaDisplayActivity album = Device.openAlbum(main, "Camera");

        ViewGroup unit = album.findViewById(R.id.banner_unit);
        // The banner unit's first child is the MaxAdView. Its own visibility changes separately
        // from the unit's.
        MaxAdView banner = (MaxAdView) unit.getChildAt(0);
        assertEquals(View.GONE, unit.getVisibility()); // no fill: the banner's place stays hidden
        // The interstitial object is created even though no ad ever fills.
        assertNotNull(interstitial(album));

        // The viewer hides the banner; back in the grid it shows again.
        album.findViewById(R.id.thumb_frame).performClick();
        Device.idle();
        assertEquals(View.GONE, banner.getVisibility());
        // The first ImageButton inside the viewer's toolbar is its navigation button, which
        // returns to the grid.
        Device.find(album.findViewById(R.id.toolbar_single), v -> v instanceof ImageButton).performClick();
        Device.idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Back from the grid: no interstitial has loaded, so the album just closes.
        Device.find(album.findViewById(R.id.toolbar), v -> v instanceof ImageButton).performClick();
        Device.idle();
        assertTrue(album.isFinishing());

        BillingClient.recordPurchase("vip_remove_ads");
        Device.idle();
        // The purchase hides the banner in the album already open, with no relaunch.
        assertEquals(View.GONE, banner.getVisibility());

        // The next launch: no ad at all.
        MediaDisplayActivity again = Device.openAlbum(Device.start(MainActivity.class).get(), "Camera");
        // No child means no banner view was added, and a null interstitial means none was created.
        assertEquals(0, ((ViewGroup) again.findViewById(R.id.banner_unit)).getChildCount());
        assertNull(interstitial(again));
    }

    @Test
    public void launchCounterStopsAt200AndTheFirstLaunchIsStampedOnce() {
        // App's onCreate has already run once when Robolectric built the application, so the
        // first-launch stamp and a counter of 1 already exist.
        App app = (App) RuntimeEnvironment.getApplication();
        long first = PrefUtils.getLong2(PreferenceKeys.FIRST_LAUNCH_TIME, 0);
        assertTrue(first > 0);
        assertTrue(PrefUtils.getLong2(LAST_FULL_AD, 0) >= first);
        assertEquals(1, PrefUtils.getInt2(PreferenceKeys.adCounterKey, 0));

        // From 199, one launch reaches 200 and a further launch leaves it there. The first-launch
        // time stays the same, so it is written only when absent.
        PrefUtils.putInt(PreferenceKeys.adCounterKey, 199);
        app.onCreate();
        assertEquals(200, PrefUtils.getInt2(PreferenceKeys.adCounterKey, 0));
        app.onCreate();
        assertEquals(200, PrefUtils.getInt2(PreferenceKeys.adCounterKey, 0));
        assertEquals(first, PrefUtils.getLong2(PreferenceKeys.FIRST_LAUNCH_TIME, 0));
    }

    /**
     * Robolectric's own shadow of MediaStore.Images.Media.getBitmap answers a blank 100x100 bitmap
     * whatever the Uri; this one runs the platform's method (it decodes the Uri's stream).
     */
    @Implements(MediaStore.Images.Media.class)
    public static class RealImagesMedia {
        /**
         * Overrides Robolectric's shadow for this one static method so that test images are really
         * decoded.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // @Direct makes the reflector call the platform code, bypassing any shadow, and
            // @Static marks the method as static.
            return reflector(Media.class).getBitmap(resolver, uri);
        }

        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static
            @Direct
            Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException;
        }
    }

    /**
     * The field is private, so it is read through reflection. It is null when the activity never
     * created an interstitial.
     */
    private static MaxInterstitialAd interstitial(MediaDisplayActivity album) throws Exception {
        Field field = MediaDisplayActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (MaxInterstitialAd) field.get(album);
    }
}
