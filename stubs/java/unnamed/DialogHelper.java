// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Factories return a ChatDialog, which shows an AlertDialog with the title, an optional text input
 * and two buttons.
 */
public final class DialogHelper {
    /**
     * This stub ignores width and every listener, so buttons only close the dialog, unlike the
     * kit's.
     */
    public static ChatDialog inputDialog(String title, int width, EditTextParams params, Object listener,
                                         String positive, Object positiveListener, String negative, Object negativeListener) {
        return new ChatDialog(title, params, positive, negative);
    }

    public static ChatDialog userProfileDialog(Context context, FileItem user, boolean useChannelCreateButton,
                                               Object listener, Object profileClickListener) {
        return new ChatDialog(user.nickname, null, null, null);
    }

    public static final class ChatDialog extends DialogFragment {
        private final String title;
        private final EditTextParams params;
        private final String positive;
        private final String negative;

        public ChatDialog(String title, EditTextParams params, String positive, String negative) {
            this.title = title;
            this.params = params;
            this.positive = positive;
            this.negative = negative;
        }

        public void showIn(FragmentManager fragmentManager) {
            show(fragmentManager, title);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title);
            if (params != null) {
                EditText input = new EditText(requireContext());
                input.setHint(params.hint);
                input.setSingleLine(params.singleLine);
                builder.setView(input);
            }
            return builder.setPositiveButton(positive, null).setNegativeButton(negative, null).create();
        }
    }
}
