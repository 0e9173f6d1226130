// Stand-in for the chat UI kit's menu dialog factory (the UI kit is not served on Maven Central): a
// MessageDialogFragment listing the items; a picked row reports its text id to the listener.
// Written from its caller in this tree (MessageLongClickListener); not the maker's code.
package unnamed;

public final class MenuDialogFactory {
    private MenuDialogFactory() {
    }

    public static MessageDialogFragment newMenuDialog(DialogListItem[] items, ItemClickListener<Integer> listener) {
        MessageDialogFragment.DialogParams params = new MessageDialogFragment.DialogParams();
        params.items = items;
        params.onSelected = listener;
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.params = params;
        return dialog;
    }
}
