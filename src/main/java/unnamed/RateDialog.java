/*
 * Shows a five-star rating dialog and acts on the chosen score. show2 resets the score, builds the
 * star view through createRateView, then shows an AlertDialog with its rate button disabled. Each
 * star's listener writes the shared rating field, paints the stars, and re-enables the rate button
 * through the shared dialog field. Pressing rate with five stars opens the store listing, while a
 * lower score records the rating as done in preferences. The layout, dialog style and background
 * all follow MediaUtils' dark or light theme.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class RateDialog {
    /**
     * Host activity, set on each show2 call and used both to inflate the layout and to open the
     * store listing.
     */
    Activity activity;
    /**
     * Star listeners read this field; that works because taps can only arrive after show2 has
     * assigned and shown the dialog.
     */
    private AlertDialog dialog;
    /**
     * Chosen star count: 0 until a star is tapped, then 1 to 5. Only the value 5 takes the store
     * branch.
     */
    private int rating;

    /**
     * Must run after activity is set, because it inflates through the activity's LayoutInflater.
     */
    private View createRateView() {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = null;
        if (MediaUtils.isDarkTheme()) {
            view = inflater.inflate(R.layout.dialog_rate_black, null);
        } else {
            view = inflater.inflate(R.layout.dialog_rate, null);
        }
        // Star n's listener sets rating to n, paints stars 1..n yellow and the rest plain; tapping
        // star 3 after star 5 therefore dims stars 4 and 5 again.
        final ImageView star1 = view.findViewById(R.id.star_iv1);
        final ImageView star2 = view.findViewById(R.id.star_iv2);
        final ImageView star3 = view.findViewById(R.id.star_iv3);
        final ImageView star4 = view.findViewById(R.id.star_iv4);
        final ImageView star5 = view.findViewById(R.id.star_iv5);
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 1;
                star1.setImageResource(R.mipmap.ic_star_yellow);
                star2.setImageResource(R.mipmap.ic_star);
                star3.setImageResource(R.mipmap.ic_star);
                star4.setImageResource(R.mipmap.ic_star);
                star5.setImageResource(R.mipmap.ic_star);
                // Restores the rate button's clickability and full opacity, undoing the disabled
                // look that show2 applies.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1f);
            }
        });
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 2;
                star1.setImageResource(R.mipmap.ic_star_yellow);
                star2.setImageResource(R.mipmap.ic_star_yellow);
                star3.setImageResource(R.mipmap.ic_star);
                star4.setImageResource(R.mipmap.ic_star);
                star5.setImageResource(R.mipmap.ic_star);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1f);
            }
        });
        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 3;
                star1.setImageResource(R.mipmap.ic_star_yellow);
                star2.setImageResource(R.mipmap.ic_star_yellow);
                star3.setImageResource(R.mipmap.ic_star_yellow);
                star4.setImageResource(R.mipmap.ic_star);
                star5.setImageResource(R.mipmap.ic_star);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1f);
            }
        });
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 4;
                star1.setImageResource(R.mipmap.ic_star_yellow);
                star2.setImageResource(R.mipmap.ic_star_yellow);
                star3.setImageResource(R.mipmap.ic_star_yellow);
                star4.setImageResource(R.mipmap.ic_star_yellow);
                star5.setImageResource(R.mipmap.ic_star);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1f);
            }
        });
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 5;
                star1.setImageResource(R.mipmap.ic_star_yellow);
                star2.setImageResource(R.mipmap.ic_star_yellow);
                star3.setImageResource(R.mipmap.ic_star_yellow);
                star4.setImageResource(R.mipmap.ic_star_yellow);
                star5.setImageResource(R.mipmap.ic_star_yellow);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1f);
            }
        });
        return view;
    }

    /**
     * Resetting rating to 0 on every call lets a reused instance start with no score and a
     * disabled rate button.
     */
    public void show2(Activity activity) {
        this.activity = activity;
        rating = 0;
        View view = createRateView();
        // The builder's show() creates and displays the dialog, so the getButton calls below find
        // real buttons; before show() they would return null.
        dialog = new AlertDialog.Builder(this.activity, MediaUtils.isDarkTheme()?R.style.MyDialogThemeDark:R.style.MyDialogTheme)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_us_msg)
                .setView(view)
                .setPositiveButton(R.string.to_rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Scores 1 to 4 only mark rating done and thank the user; a score of 5
                        // opens the store listing and does not set that preference here.
                        if (rating != 5) {
                            PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, true);
                            Toast.makeText(App.getAppContext(), R.string.thank_feedback, Toast.LENGTH_LONG).show();
                        } else {
                            MediaUtils.openInMarket(activity, false);
                            Toast.makeText(App.getAppContext(), R.string.thanks_five_star, Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        // Replaces the dialog window background with the drawable that matches the theme.
        dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme()?R.drawable.shape_bg_waring_dark:R.drawable.shape_bg_waring);
        // the rate button stays disabled until a star is picked
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(false);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(0.5f);
        // Both buttons take the accent colour from App.settings, applied after show() once the
        // buttons exist.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
    }
}
