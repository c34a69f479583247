/*
 * Shows an already built Dialog inside a DialogFragment. newInstance stores the dialog and an
 * optional cancel callback, onCreateDialog hands that dialog to the framework, and onCancel
 * forwards cancellation to the callback. With no stored dialog, the fragment turns dialog display
 * off and falls back to an empty AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public class NewDialogFragment extends DialogFragment {

    private Dialog dialog;
    private Dialog defaultDialog;
    private DialogInterface.OnCancelListener cancelListener;

    /**
     * Creates a DialogFragment for the given Dialog.
     *
     * @param dialog         the Dialog to display.
     * @param cancelListener optional OnCancelListener to attach.
     */
    public static NewDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        NewDialogFragment dialogFragment = new NewDialogFragment();
        dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared, so cancellation reaches the caller only
        // through this fragment's onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogFragment.dialog = dialog;
        if (cancelListener != null) {
            dialogFragment.cancelListener = cancelListener;
        }
        return dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // dialog is null when the fragment was not built by newInstance, such as when the
        // framework recreates it, because the field is never saved to a bundle.
        if (dialog == null) {
            setShowsDialog(false);
            if (defaultDialog == null) {
                defaultDialog =
                        new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            return defaultDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
