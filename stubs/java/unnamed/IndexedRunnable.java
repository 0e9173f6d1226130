// Stand-in for the app's merged runnable under the name MessageLongClickListener uses (the runnable's own
// file is not in the tree): case 9 shows a message's anchored menu (ReactionPopup) beside its message,
// below it in the upper half of the list and above it otherwise. Written from its callers; not the maker's code.
package unnamed;

import android.view.Gravity;
import android.view.View;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 9) {
            ReactionPopup popup = (ReactionPopup) target;
            View content = popup.binding.getRoot();
            popup.popupWindow.setContentView(content);
            popup.popupWindow.setOnDismissListener(() -> {
                popup.anchorView.removeOnLayoutChangeListener(popup.layoutChangeListener);
                if (popup.dismissListener != null) {
                    popup.dismissListener.onDismiss();
                }
            });
            popup.anchorView.addOnLayoutChangeListener(popup.layoutChangeListener);
            int y = ReactionPopup.calculatePopupY(popup.targetView, popup.anchorView, content);
            popup.popupWindow.showAtLocation(popup.targetView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
        }
    }
}
