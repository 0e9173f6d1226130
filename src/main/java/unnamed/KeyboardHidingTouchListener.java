/*
 * Hides the soft keyboard for the message list on every touch event the view receives, then
 * performs a click on that view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sendbird.uikit.widgets.MessageRecyclerView;

public final class KeyboardHidingTouchListener implements View.OnTouchListener {
   public final MessageRecyclerView recyclerView;

   public KeyboardHidingTouchListener(MessageRecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      MessageRecyclerView target = this.recyclerView;
      SoftInputUtils.hideSoftKeyboard(target);
      view.performClick();
      // Returning false leaves the event unconsumed, so the view's normal touch handling still
      // runs.
      return false;
   }
}
