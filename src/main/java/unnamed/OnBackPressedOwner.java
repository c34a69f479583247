/*
 * ActivityOwner that also exposes the androidx dispatcher used for back-press handling.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedOwner extends ActivityOwner {

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
