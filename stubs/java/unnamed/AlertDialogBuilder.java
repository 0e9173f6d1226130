// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class AlertDialogBuilder {
    public static class SimpleDialog extends DialogFragment {
        String title;
        String positive;
        String negative;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title);
            if (positive != null) builder.setPositiveButton(positive, null);
            if (negative != null) builder.setNegativeButton(negative, null);
            return builder.create();
        }

        public void showDialog(FragmentManager fragmentManager) {
            show(fragmentManager, getClass().getName());
        }
    }

    public static SimpleDialog buildInputDialog(String title, int width, EditTextParams params, TextInputCallback callback,
                                                String positive, View.OnClickListener positiveListener,
                                                String negative, View.OnClickListener negativeListener) {
        SimpleDialog dialog = new SimpleDialog();
        dialog.title = title;
        dialog.positive = positive;
        dialog.negative = negative;
        return dialog;
    }

    public static SimpleDialog buildUserProfileDialog(Context context, FileItem user, boolean isOtherUser, Object header,
                                                      ItemClickListener<FileItem> listener) {
        SimpleDialog dialog = new SimpleDialog();
        dialog.title = user.nickname;
        return dialog;
    }
}
