/*
 * Hosts a dialog inside a fragment. onCreateDialog returns a caller-supplied dialog when the
 * public dialog field is set, and otherwise lazily builds one empty AlertDialog that later calls
 * reuse. Cancellation is passed on to the optional cancelListener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.Objects;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public Dialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        // Without a supplied dialog, showsDialog is switched off and the fallback is created from
        // the host activity, which must be attached or requireNonNull throws.
        if (this.dialog == null) {
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = this.getActivity();
                Objects.requireNonNull(activity, "null reference");
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        else {
            dialog = this.dialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String string) {
        super.show(fragmentManager, string);
    }
}
