// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback, ClickDispatcher2), only the members they use.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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

    /** A list of items; a tap gives the listener the item's position and its text resource id. */
    public static class ItemsDialog extends DialogFragment {
        DialogListItem[] items;
        ItemClickListener<? super Integer> listener;
        String title;
        int width;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            CharSequence[] texts = new CharSequence[items.length];
            for (int i = 0; i < items.length; i++) {
                texts[i] = getString(items[i].textRes);
            }
            return new AlertDialog.Builder(requireContext()).setTitle(title).setItems(texts, (d, which) -> {
                if (listener != null) {
                    // The listener gets null for the view in this stub, then the row position and
                    // that row's text resource id.
                    listener.onItemClick(null, which, items[which].textRes);
                }
            }).create();
        }

        @Override
        public void onStart() {
            super.onStart();
            if (width > 0 && getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        public void show(FragmentManager fragmentManager) {
            show(fragmentManager, getClass().getName());
        }
    }

    public static ItemsDialog withItems(DialogListItem[] items, ItemClickListener<? super Integer> listener) {
        ItemsDialog dialog = new ItemsDialog();
        dialog.items = items;
        dialog.listener = listener;
        return dialog;
    }

    /**
     * In this stub the width, params, callback and both click listeners are ignored: the dialog
     * has only a title and two plain buttons, shows no text field, and a tap on either button only
     * closes it.
     */
    public static SimpleDialog buildInputDialog(String title, int width, EditTextParams params, TextInputCallback callback,
                                                String positive, View.OnClickListener positiveListener,
                                                String negative, View.OnClickListener negativeListener) {
        SimpleDialog dialog = new SimpleDialog();
        dialog.title = title;
        dialog.positive = positive;
        dialog.negative = negative;
        return dialog;
    }

    /**
     * Only the user's nickname is used, as the title; context, isOtherUser, header and listener
     * are ignored, so the dialog has no buttons or items and never calls back.
     */
    public static SimpleDialog buildUserProfileDialog(Context context, FileItem user, boolean isOtherUser, Object header,
                                                      ItemClickListener<FileItem> listener) {
        SimpleDialog dialog = new SimpleDialog();
        dialog.title = user.nickname;
        return dialog;
    }

    /** A message with two buttons (ClickDispatcher3); a button hands its view to its listener, then the dialog closes. */
    public static class MessageDialog extends DialogFragment {
        String message;
        int width;
        String positive;
        View.OnClickListener positiveListener;
        String negative;
        View.OnClickListener negativeListener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext()).setMessage(message)
                    .setPositiveButton(positive, (d, which) -> positiveListener.onClick(((AlertDialog) d).getButton(which)))
                    .setNegativeButton(negative, (d, which) -> negativeListener.onClick(((AlertDialog) d).getButton(which)))
                    .create();
        }

        @Override
        public void onStart() {
            super.onStart();
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        public void show(FragmentManager fragmentManager) {
            show(fragmentManager, getClass().getName());
        }
    }

    public static MessageDialog createDialog(String message, int width, String positive, View.OnClickListener positiveListener,
                                             String negative, View.OnClickListener negativeListener) {
        MessageDialog dialog = new MessageDialog();
        dialog.message = message;
        dialog.width = width;
        dialog.positive = positive;
        dialog.positiveListener = positiveListener;
        dialog.negative = negative;
        dialog.negativeListener = negativeListener;
        return dialog;
    }

    /** The item list dialog under the name AttachmentClickListener calls. */
    public static ItemsDialog buildListDialog(DialogListItem[] items, ItemClickListener<? super Integer> listener) {
        return withItems(items, listener);
    }

    /** An item list dialog with a title and a width (ChannelListClickListener). */
    public static ItemsDialog buildTitledListDialog(String title, int width, DialogListItem[] items, ItemClickListener<? super Integer> listener) {
        ItemsDialog dialog = withItems(items, listener);
        dialog.title = title;
        dialog.width = width;
        return dialog;
    }

    /** The item list dialog under the name ClickDispatcher3 calls. */
    public static ItemsDialog create(DialogListItem[] items, ItemClickListener<? super Integer> listener) {
        return withItems(items, listener);
    }
}
