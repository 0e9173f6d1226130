/*
 * Builds and shows a configurable dialog from a DialogParams object. onCreateDialog fills a
 * DialogBuilder content view with an optional custom view, title, buttons, text input and item
 * list, then wraps it in an AppCompat AlertDialog. show replaces any earlier dialog under the same
 * tag, adds this fragment, runs the transaction at once, then sets the window's gravity and width
 * from params. Both methods read params, so it must be set before show is called.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmelio.redpartner.app.R;

public class MessageDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int NONE = 0;
    public DialogParams params;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The DialogBuilder is the whole dialog content: its binding holds the child views filled
        // in below, and it goes to setView at the end.
        DialogBuilder builder = new DialogBuilder(getActivity());
        // This is the default style; only params.position 2 switches it to the bottom style.
        int dialogStyle = R.style.SendBird_Dialog;
        if (params != null) {
            // The custom view spans the container width and wraps its height.
            if (params.customView != null) {
                builder.binding.customContainer.addView(
                        params.customView,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                );
            }

            final String title = params.title;
            // The title view is made visible only for non-empty text; otherwise it is left
            // untouched.
            if (!ExecutorUtils.isEmpty(title)) {
                builder.binding.titleView.setText(title);
                builder.binding.titleView.setVisibility(View.VISIBLE);
            }

            final String positiveText = params.positiveText;

            final int positiveTextColor = params.positiveTextColor;
            // The listener is created even when the button stays hidden.
            final ClickDispatcher positiveListener = new ClickDispatcher(this, 13);

            if (!ExecutorUtils.isEmpty(positiveText)) {
                builder.binding.positiveButton.setText(positiveText);
                // Zero means no custom color, so the button keeps its current color; any other
                // value is resolved through ColorResolver with the dialog's context.
                if (positiveTextColor != 0) {
                    builder.binding.positiveButton.setTextColor(ColorResolver.resolve(builder.getContext(), positiveTextColor));
                }
                // The positive click is wrapped in ButtonClickListener, which also gets the
                // builder, while the negative and neutral listeners are set directly.
                builder.binding.positiveButton.setOnClickListener(new ButtonClickListener(builder, positiveListener, 4));
                // The shared button panel becomes visible as soon as any button has text.
                builder.binding.buttonPanel.setVisibility(View.VISIBLE);
                builder.binding.positiveButton.setVisibility(View.VISIBLE);
            }

            final String negativeText = params.negativeText;

            // The negative and neutral buttons both take their color from params.textColor; only
            // the positive button has its own color field.
            final int negativeTextColor = params.textColor;
            final View.OnClickListener negativeListener = new ClickHandler(this, 10);

            if (!ExecutorUtils.isEmpty(negativeText)) {
                builder.binding.negativeButton.setText(negativeText);
                if (negativeTextColor != 0) {
                    builder.binding.negativeButton.setTextColor(ColorResolver.resolve(builder.getContext(), negativeTextColor));
                }
                builder.binding.negativeButton.setOnClickListener(negativeListener);
                builder.binding.buttonPanel.setVisibility(View.VISIBLE);
                builder.binding.negativeButton.setVisibility(View.VISIBLE);
            }

            // the neutral button has no text, so it stays hidden
            final String neutralText = null;

            final int neutralTextColor = params.textColor;
            final View.OnClickListener neutralListener = new ClickDispatcher2(this, 14);

            if (!ExecutorUtils.isEmpty(neutralText)) {
                builder.binding.neutralButton.setText(neutralText);
                if (neutralTextColor != 0) {
                    builder.binding.neutralButton.setTextColor(ColorResolver.resolve(builder.getContext(), neutralTextColor));
                }
                builder.binding.neutralButton.setOnClickListener(neutralListener);
                builder.binding.buttonPanel.setVisibility(View.VISIBLE);
                builder.binding.neutralButton.setVisibility(View.VISIBLE);
            }

            InputField inputField = params.inputField;
            TextChangeListener textWatcher = params.textWatcher;
            // The input view appears only when params.inputField is set, and only then is the
            // watcher stored on the builder.
            if (inputField != null) {
                String inputText = null;
                builder.binding.inputView.setVisibility(View.VISIBLE);
                String hint = inputField.hint;
                if (!ExecutorUtils.isEmpty(hint)) {
                    builder.binding.inputView.setHint(hint);
                }
                if (!ExecutorUtils.isEmpty(inputText)) {
                    builder.binding.inputView.setHint(inputText);
                }
                // The single-line mode comes straight from the input field settings.
                builder.binding.inputView.setSingleLine(inputField.singleLine);
                builder.binding.inputView.getText();
                InputUtils.focusAndShow(builder.binding.inputView);
                builder.textWatcher = textWatcher;
            }

            DialogListItem[] items = params.items;
            DispatchingCallback onSelect = new DispatchingCallback(this, 22);
            // A selectionType of 1 makes the list single choice; any other value passes false to
            // the adapter.
            boolean singleChoice = params.selectionType == 1;

            // The list is set up only when items is non-null; an empty array still shows an empty
            // list.
            if (items != null) {
                builder.binding.itemList.setAdapter(new DialogListAdapter(items, onSelect, singleChoice));
                builder.binding.itemList.setVisibility(View.VISIBLE);
            }

            // Position 2 swaps the panel background to builder.backgroundResId, picks the bottom
            // style below, and makes show pin the window to the bottom.
            if (params.position == 2) {
                builder.binding.dialogPanel.setBackgroundResource(builder.backgroundResId);
            }
            if (params.position == 2) {
                dialogStyle = R.style.SendBird_Dialog_Bottom;
            }
        } else {
            // Without params the fragment dismisses itself, yet a bare dialog with the default
            // style is still built and returned below.
            dismiss();
        }

        FragmentActivity activity = getActivity();
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity, dialogStyle);
        dialogBuilder.setView(builder);
        return dialogBuilder.create();
    }

    public static class DialogParams {
        /**
         * Defaults to 1. show treats 2 as bottom and 3 as top gravity; any other value leaves the
         * window gravity as it is.
         */
        public int position = 1;
        public int dialogType;
        /**
         * Applied as the window width in show, where the height always wraps content.
         */
        public int width = ViewGroup.LayoutParams.MATCH_PARENT;
        public View customView;
        public String title;
        public InputField inputField;
        public String positiveText;
        public int positiveTextColor;
        public View.OnClickListener positiveListener;
        public String negativeText;
        public int textColor;
        public View.OnClickListener dismissListener;
        public ItemClickListener<Integer> onSelected;
        /**
         * Only 1 is checked, and it means single choice.
         */
        public int selectionType;
        public DialogListItem[] items;
        public TextChangeListener textWatcher;

    }

    public MessageDialogFragment() {

    }

    public void show(androidx.fragment.app.FragmentManager manager) {
        androidx.fragment.app.FragmentTransaction transaction;

        // replace any dialog already shown under the same tag
        transaction = manager.beginTransaction();
        // Every instance uses this same tag, so showing a new dialog replaces the one already on
        // screen.
        Fragment prev = manager.findFragmentByTag("TAG_SENDBIRD_DIALOG_FRAGMENT");
        if (prev instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) prev).dismiss();
            // The earlier dialog is dismissed and removed in its own committed transaction before
            // the new one is added.
            transaction.remove(prev);
            transaction.commit();
        }

        transaction = manager.beginTransaction();
        transaction.setReorderingAllowed(true);
        // Container id 0 adds the fragment without a view container, so it is shown only as a
        // dialog window.
        transaction.add(NONE, this, "TAG_SENDBIRD_DIALOG_FRAGMENT");
        transaction.commit();
        // Running the transactions right away lets the dialog exist by the time getDialog is
        // called below; if it doesn't, the window setup is skipped.
        manager.executePendingTransactions();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                final int position = params.position;
                if (position == 2) {
                    dialogWindow.setGravity(Gravity.BOTTOM);
                } else if (position == 3) {
                    dialogWindow.setGravity(Gravity.TOP);
                }
                // The width comes from params; the height always wraps the content.
                dialogWindow.setLayout(params.width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    // DialogFragment's own dismissInternal is package-private; the merged click case calls it under this name
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        // allowStateLoss picks dismissAllowingStateLoss, which may run after the host has saved
        // its state; otherwise the plain dismiss is used.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
