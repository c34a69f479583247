/*
 * Builds the settings screen: the activity shows an accent-themed toolbar, hosts a preference
 * fragment and offers a one-time ad-removal purchase. The purchase path runs from the remove-ads
 * row click through connectivity and billing-readiness checks, a product query, and finally the
 * purchase flow. Completed purchases come back through the billing listener, which stores the
 * IS_VIP flag, posts an AdRemoveEvent and swaps in the VIP badge. The fragment loads its
 * preferences from XML in onCreate, then binds one listener per key. Most listeners copy the new
 * value into the shared App.settings object, so other screens read the change without reloading
 * preferences.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SeekBarPreference;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.jaredrummler.android.colorpicker.ColorPreferenceCompat;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

import unnamed.AdRemoveEvent;
import unnamed.BillingManager;
import unnamed.ConnectivityUtils;
import unnamed.MediaUtils;
import unnamed.PreferenceKeys;
import unnamed.PrefUtils;
import unnamed.RateDialog;

/**
 * A user who is already VIP never gets a billing connection; only non-VIP users have billingHelper
 * created and the remove-ads row wired.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Holds this activity so the toolbar listener and onKeyDown can finish it.
     */
    SettingActivity selfActivity;
    /**
     * Stays null until initBilling runs, which happens only for non-VIP users, so every use checks
     * for null or runs only after that branch.
     */
    private BillingManager billingHelper = null;
    /**
     * The single in-app product ID queried before a purchase; querySkuDetails sends it as a
     * one-element list.
     */
    private String vipSkuId = "vip_remove_ads";

    /**
     * Shows the notice used when billing is unavailable or a product query fails, styled to match
     * the dark or light theme.
     */
    private void showPlayDialog() {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                    .setMessage(R.string.need_open_google_paly)
                    .setNegativeButton(R.string.ok, null)
                    .show();
            // The background and button colours are set after show() because AlertDialog creates
            // its window and buttons only when shown; any exception here is logged, not thrown.
            alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(App.settings.accentColor);
        } catch (Exception e) {
            Log.e("tag", e.toString());
        }
    }

    /**
     * Posting to the main looper builds the dialog on the UI thread, whatever thread delivers the
     * billing callback that calls this.
     */
    private void postPlayDialog() {
        new Handler(Looper.getMainLooper()).post(() -> showPlayDialog());
    }

    /**
     * Replaces the remove-ads label and icon with the VIP text and icon; called at startup for
     * existing VIP users and again once a purchase is first recorded.
     */
    private void showVipBadge() {
        ((TextView)findViewById(R.id.remove_ads_tv)).setText("VIP");
        ((ImageView)findViewById(R.id.remove_ads_iv)).setImageResource(R.mipmap.ic_vip);
    }

    /**
     * Handles the product query result: a non-OK code shows the notice, a non-empty list starts
     * checkout with its first item, and a null or empty list does nothing.
     */
    private void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // In BillingClient a response code of 0 is OK, so any other value counts as a failed
        // query.
        if (billingResult.getResponseCode() != 0) {
            new StringBuilder().append("Unsuccessful query for type: inapp. Error code: ").append(billingResult.getResponseCode());
            postPlayDialog();
        } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
            new StringBuilder().append("skuDetailsList.size(): ").append(skuDetailsList.size());
            SkuDetails skuDetails = skuDetailsList.get(0);
            billingHelper.initiatePurchaseFlow(skuDetails);
        }
    }

    /**
     * Asks for details of the one INAPP product; the reply goes to onSkuDetailsResponse, which is
     * what opens checkout.
     */
    private void querySkuDetails() {
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(vipSkuId);
        billingHelper.querySkuDetailsAsync(BillingClient.SkuType.INAPP, skuList,
                (billingResult, skuDetailsList) -> onSkuDetailsResponse(billingResult, skuDetailsList));
    }

    /**
     * Creates the billing manager and its listener; the listener is the only place that turns a
     * completed purchase into a stored VIP flag.
     */
    public void initBilling() {
        billingHelper = new BillingManager(this, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                new StringBuilder().append("purchases: ").append(purchases);
                boolean isVip = false;
                // Any purchase in the PURCHASED state marks the user as VIP; pending or other
                // states leave isVip false, and an empty list keeps it false.
                for (Purchase purchase: purchases) {
                    if (Purchase.PurchaseState.PURCHASED == (purchase.getPurchaseState())) {
                        isVip = true;
                    }
                }
                new StringBuilder().append("isVip: ").append(isVip);
                // The stored-flag check makes the save, event and badge happen only once, even if
                // several purchase updates arrive with the same purchase.
                if(isVip && !PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false)){
                    PrefUtils.putBoolean(PreferenceKeys.IS_VIP, true);
                    EventBus.getDefault().post(new AdRemoveEvent());
                    showVipBadge();
                }
            }
            // Nothing waits for setup; the click handler instead checks the client's response code
            // each time.
            @Override
            public void onSetupFinished() {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick up the accent colour.
        setTheme(MediaUtils.getThemeForColor(App.settings.accentColor));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        MediaUtils.setNavigationBarStyle(this, false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);

        selfActivity = this;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfActivity.finish();
            }
        });
        //show settings fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.settinglayout, new SettingFragment()).commit();

        // VIP users only get the badge; everyone else gets billing setup and a clickable
        // remove-ads row.
        if (MediaUtils.isVip()) {
            showVipBadge();
        } else {
            initBilling();
            findViewById(R.id.remove_ads_group).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When offline the click is dropped, with no dialog and no query.
                    if (ConnectivityUtils.isOffline(SettingActivity.this))
                        return;
                    // A response code above -1 is taken as the billing client being ready;
                    // anything else, or no manager yet, falls through to the notice dialog.
                    if (billingHelper != null &&
                            billingHelper.getBillingClientResponseCode() > -1) {
                        querySkuDetails();
                        return;
                    }
                    postPlayDialog();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked because billing is never set up for users who were already VIP at startup.
        if (billingHelper != null) {
            billingHelper.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly; every key event, back or not, is reported as
        // handled by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            selfActivity.finish();
        }
        return true;
    }

    //setting fragment
    public static class SettingFragment extends androidx.preference.PreferenceFragmentCompat {
        /**
         * Set in onCreate before any bind method runs; the dialogs, recreate and kernel summary
         * all depend on it.
         */
        public Activity                     hostActivity;
        /**
         * Kept in a field so the same preference object can be re-added to category_1 after it has
         * been removed.
         */
        private Preference                  nightModePref;
        private Preference                  systemModePref;

        /**
         * Left empty because the preferences are loaded in onCreate through
         * addPreferencesFromResource.
         */
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        }

        /**
         * Hands the hidden-folder dialog to the shared manager, with the host activity as its
         * owner.
         */
        private void applyFolderVisibility(){
            App.hiddenFolderManager.showHideFolderDialog(hostActivity);
        }

        private void bindInPlayerPref(){
            // Each bind method assumes its key exists in the loaded XML; a missing key makes
            // findPreference return null and the next call throws.
            Preference  inPlayerPref = (Preference) getPreferenceScreen().findPreference("bulidinplayer");
            inPlayerPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    App.settings.builtInPlayer = (Boolean) newValue;
                    return true;
                }
            });
        }
        private void bindVersionPref(){
            Preference  version = (Preference) getPreferenceScreen().findPreference("version");
            version.setSummary(MediaUtils.getVersionLabel());
        }
        private void bindSlideTimePref(){
            final SeekBarPreference slideTimePref = (SeekBarPreference) getPreferenceScreen().findPreference("slidetime");
            // The summary never shows less than 1, e.g. a stored 0 displays as "1" plus the
            // suffix.
            slideTimePref.setSummary(Math.max(1,slideTimePref.getValue())+getString(R.string.slide_time_setting_title_sum));
            slideTimePref.setUpdatesContinuously(true);
            slideTimePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // Values below 1 are clamped: a new value of 0 shows "1" and sets slideTime to
                    // 1, while 5 shows "5" and sets slideTime to 5; the raw value is still
                    // accepted and stored by returning true.
                    if((Integer)newValue<1){
                        slideTimePref.setSummary("1"+getString(R.string.slide_time_setting_title_sum));
                        App.settings.slideTime = 1;
                    }
                    else {
                        slideTimePref.setSummary(newValue + getString(R.string.slide_time_setting_title_sum));
                        App.settings.slideTime = (Integer)newValue;
                    }
                    return true;
                }
            });

        }
        private void bindRecycleBinPref(){
            Preference  recycleBinPref = (Preference) getPreferenceScreen().findPreference("recyclebin");
            recycleBinPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    App.settings.recycleBin = (Boolean) newValue;
                    return true;
                }
            });
        }
        private void bindRatePref(){
            Preference ratePref = (Preference) getPreferenceScreen().findPreference("rate");
            ratePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    new RateDialog().show2(hostActivity);
                    return true;
                }
            });
        }
        private void bindPrivacyPref(){
            Preference privacyPref = (Preference) getPreferenceScreen().findPreference("privacyPolicy");
            privacyPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Opening the policy page needs an app that handles ACTION_VIEW for the link;
                    // any exception, such as none being installed, is ignored and the click still
                    // counts as handled.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://privacy.example/gallery.html"));
                        startActivity(intent);
                    }catch (Exception e){

                    }
                    return true;
                }
            });
        }
        private void bindKernelPref() {
            final Preference kernelPref = (Preference) getPreferenceScreen().findPreference("kernel_select");
            // The summary shows the current kernel name at bind time and is refreshed only through
            // the dialog callback below.
            kernelPref.setSummary(MediaUtils.getKernelName(hostActivity));

            kernelPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // The dialog calls back after a choice, so the summary is re-read from
                    // MediaUtils rather than taken from the click.
                    MediaUtils.showKernelDialog(hostActivity, () -> updateSummary(kernelPref));
                    return true;
                }

                private void updateSummary(Preference preference) {
                    preference.setSummary(MediaUtils.getKernelName(hostActivity));
                }
            });
        }

        private void bindHideFolderPref(){
            Preference hideFolderPref = (Preference) getPreferenceScreen().findPreference("hidefolder");
            hideFolderPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    applyFolderVisibility();
                    return true;
                }
            });
        }

        private void bindFindDuplicatePref(){
            Preference findDuplicatePref = (Preference) getPreferenceScreen().findPreference("findduplicate");
            findDuplicatePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // The app context is used to build the intent, but the activity is started
                    // from the fragment.
                    Intent intent = new Intent(App.getAppContext(), DuplicateActivity.class);
                    startActivity(intent);
                    return true;
                }
            });
        }
        private void bindFeedbackPref(){
            Preference feedbackPref = (Preference) getPreferenceScreen().findPreference("feedback");
            feedbackPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    MediaUtils.sendFeedbackEmail(requireActivity());
                    return true;
                }
            });
        }
        private void bindInEditorPref(){
            Preference  inEditorPref = (Preference) getPreferenceScreen().findPreference("bulidineditor");
            inEditorPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    App.settings.builtInEditor = (Boolean) newValue;
                    return true;
                }
            });
        }

        private void bindNightModePrefs(){
            // Both preferences must exist under category_1 for the add and remove calls below to
            // work.
            nightModePref = getPreferenceScreen().findPreference("pref_night_mode");
            systemModePref = getPreferenceScreen().findPreference("pref_system_mode");

            // In system mode the manual night-mode switch is hidden from the start, matching what
            // the system-mode listener does on a change.
            if (MediaUtils.isSystemMode()) {
                ((PreferenceGroup) getPreferenceScreen().findPreference("category_1"))
                        .removePreference(nightModePref);
            }
            systemModePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object o) {
                    Boolean newValue = (Boolean) o;
                    // Turning system mode on removes the night-mode switch and turning it off
                    // restores it, so it shows only while the theme is chosen by hand.
                    if (newValue) {
                        ((PreferenceGroup) getPreferenceScreen().findPreference("category_1"))
                                .removePreference(nightModePref);
                    } else {
                        ((PreferenceGroup) getPreferenceScreen().findPreference("category_1"))
                                .addPreference(nightModePref);
                    }
                    // The theme is applied from the new value right away; returning true then lets
                    // the preference store it.
                    MediaUtils.applyThemeFromPrefs(newValue);
                    return true;
                }
            });

            // Applies the manual dark or light choice right away; it can only be clicked while
            // system mode is off.
            nightModePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object o) {

                    Boolean newValue = (Boolean) o;
                    MediaUtils.applySystemThemeMode(newValue);
                    return true;
                }
            });
        }
        private void bindColorPref(){
            //color picker
            ColorPreferenceCompat defaultColor = (ColorPreferenceCompat)findPreference("default_color");
            defaultColor.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // The key check only confirms that the change came from this color preference.
                    if ("default_color".equals(preference.getKey())){
                        App.settings.accentColor=(Integer) newValue;
                        PrefUtils.putInt("coloraccent",(Integer) newValue);
                        // The new colour is stored first, then after a 300 ms delay the settings,
                        // main and media screens are recreated so each re-runs setTheme with the
                        // new accent.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hostActivity.recreate();
                                // The main and media screens are recreated through static
                                // references that may be null or already finished; any resulting
                                // exception is caught so the remaining screens still recreate.
                                try {
                                    App.mainActivity.recreate();
                                }catch (Exception e){

                                }
                                try {
                                    App.mediaDisplayActivity.recreate();
                                }catch (Exception e){
                                }
                            }
                        }, 300);
                    }
                    return true;
                }
            });

        }
        private void bindBrightnessPref(){
            Preference  brightnessPref = (Preference) getPreferenceScreen().findPreference("brightness_view");
            brightnessPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    App.settings.brightnessView = (Boolean) newValue;
                    return true;
                }
            });
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must precede the bind calls, which read hostActivity both at bind time and inside
            // their listeners.
            hostActivity = requireActivity();
            // Preferences must be loaded here before any bind method, since each one looks up its
            // preference by key.
            addPreferencesFromResource(R.xml.preference);

            //bind recycle bin
            bindRecycleBinPref();
            //bind in player
            bindInPlayerPref();

            bindInEditorPref();

            //bind brightness adjust view
            bindBrightnessPref();

            //rate it dialog
            bindRatePref();

            //feedback
            bindFeedbackPref();

            //slideTime
            bindSlideTimePref();

            //bind night mode
            bindNightModePrefs();

            //bindPrivacyPolicy
            bindPrivacyPref();
            //bind version
            bindVersionPref();
            //folder visibility
            bindHideFolderPref();
            //find duplicate list
            bindFindDuplicatePref();
            //color picker
            bindColorPref();
            // The kernel binding reads hostActivity straight away to set its summary, which is why
            // it runs after hostActivity is assigned.
            bindKernelPref();
           setHasOptionsMenu(true);
        }
    }

}
