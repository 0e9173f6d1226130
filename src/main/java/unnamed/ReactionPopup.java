/*
 * Builds a fixed-width popup window that lists reaction items and dismisses itself after an item
 * is picked or when the anchor's layout changes. Clicks on list items go through an internal
 * listener that forwards to itemClickListener, if set, and then closes the window. The dismiss
 * listener unregisters the layout listener and then notifies the Callback. calculatePopupY picks a
 * vertical position for the content relative to the target.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class ReactionPopup {

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final Context context;

    public final View anchorView;

    public final View targetView;

    public final PopupWindow popupWindow;

    public final PopupBinding binding;

    /**
     * Optional and may be set after construction; the adapter listener reads it at click time, so
     * later assignments take effect.
     */
    public ItemClickListener<Integer> itemClickListener;

    public PopupWindow.OnDismissListener dismissListener;

    public View.OnLayoutChangeListener layoutChangeListener;

    public ReactionPopup(View anchorView, View targetView, PopupMenuItem[] reactionItems, Callback callback) {
        this.context = anchorView.getContext();
        this.anchorView = anchorView;
        this.targetView = targetView;
        // Width comes from a dimension resource while height wraps the content.
        int width = (int) context.getResources().getDimension(DimenIds.sb_dialog_width_212);
        this.popupWindow = new PopupWindow(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.binding = new PopupBinding(context);
        // Dismisses after every click, whether or not itemClickListener is set.
        ItemClickListener<Integer> adapterListener = (view, position, item) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position, item);
            }
            popupWindow.dismiss();
        };
        int sizeResId = DimenIds.sb_size_16;
        // With a null item array no adapter is attached and the list keeps its default visibility.
        if (reactionItems != null) {
            PopupItemAdapter adapter = new PopupItemAdapter(reactionItems, adapterListener, false);
            adapter.sizeResId = sizeResId;
            binding.content.itemList.setAdapter(adapter);
            binding.content.itemList.setVisibility(View.VISIBLE);
        }

        binding.content.backgroundView.setBackgroundResource(binding.backgroundResId);
        layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Removes itself before dismissing, so one layout change closes the popup only once.
            anchorView.removeOnLayoutChangeListener(this.layoutChangeListener);
            ReactionPopup.this.popupWindow.dismiss();
        };

        popupWindow.setOnDismissListener(() -> {
            // Runs on every dismissal path, so the layout listener is removed even when the popup
            // closes without a layout change.
            anchorView.removeOnLayoutChangeListener(layoutChangeListener);
            if (callback != null) {
                callback.onDismiss();
            }
        });
    }

    // Places the content below the target when the target sits in the upper half of the anchor, otherwise above it.
    public static int calculatePopupY(View anchorView, View targetView, View content) {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = content.getMeasuredHeight();
        int[] arr = new int[2];
        targetView.getLocationOnScreen(arr);

        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);

        // Example: anchor 1000 tall at y 100 and target at y 300 gives 500 > 200, so the content
        // goes below at 300 plus the target's height; with the target at y 700, 500 > 600 fails
        // and the result is 700 minus the content height.
        boolean isBottomDirection = anchorView.getMeasuredHeight() / 2 > (targetLocation[1] - anchorLocation[1]);
        if (isBottomDirection) {
            return arr[1] + targetView.getMeasuredHeight();
        }
        else {
            return arr[1] - contentHeight;
        }
    }

    public interface Callback {

        void onDismiss();
    }
}
