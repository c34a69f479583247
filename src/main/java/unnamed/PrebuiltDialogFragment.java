/*
 * Shows a caller-supplied Dialog inside a DialogFragment and forwards cancellation to an optional
 * listener. newInstance strips the dialog's own cancel and dismiss listeners and stores the
 * dialog. onCreateDialog hands that dialog to the fragment machinery, and onCancel relays cancel
 * events. Without a stored dialog, onCreateDialog falls back to one cached empty AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class PrebuiltDialogFragment extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog defaultDialog;

    public static PrebuiltDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        PrebuiltDialogFragment fragment = new PrebuiltDialogFragment();
        Dialog dialog2 = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clearing the dialog's own cancel and dismiss listeners leaves the fragment's onCancel as
        // the path that reacts to cancellation.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        fragment.dialog = dialog2;
        // A null listener leaves the field null, and onCancel checks for that before forwarding.
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = dialog;
        // Only newInstance sets dialog, so a fragment created any other way reaches this fallback.
        if (dialog2 == null) {
            OOooo00000(false);
            // The fallback AlertDialog is built once from the fragment's context and reused on
            // later calls.
            if (defaultDialog == null) {
                Context context = Ooooooooooooooooooooooooo0();
                Preconditions.checkNotNull(context);
                defaultDialog = new AlertDialog.Builder(context).create();
            }
            dialog2 = defaultDialog;
        }
        return dialog2;
    }

    @Override
    public void Ooooooooooooooooooooooooooooooooo0o0(FragmentManager fragmentManager, String str) {
        super.Ooooooooooooooooooooooooooooooooo0o0(fragmentManager, str);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
