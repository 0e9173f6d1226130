/*
 * Builds a small tooltip window. The constructor inflates the appcompat tooltip layout, finds its
 * message TextView and fills a WindowManager.LayoutParams with window type, wrap sizing, pixel
 * format, animation style and flags. hide removes the content view from the window manager only
 * while it has a parent, so calling it when the tooltip is not shown does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.R;

public class TooltipPopup {
   public final Context context;
   public final View contentView;
   public final TextView messageView;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
   public final Rect tmpRect = new Rect();
   public final int[] tmpLocation = new int[2];
   public final int[] tmpLocation2 = new int[2];

    public TooltipPopup(Context context) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.messageView = (TextView)this.contentView.findViewById(R.id.message);
        // The window title is this class's simple name.
        this.layoutParams.setTitle(TooltipPopup.class.getSimpleName());
        this.layoutParams.packageName = context.getPackageName();
        this.layoutParams.type = 1002;
        this.layoutParams.width = -2;
        this.layoutParams.height = -2;
        this.layoutParams.format = -3;
        this.layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        this.layoutParams.flags = 24;
    }

   public void hide() {
      // A parent means the view is attached to a window; asking the window manager to remove an
      // unattached view would throw.
      if(this.contentView.getParent() != null) {
         ((WindowManager)this.context.getSystemService("window")).removeView(this.contentView);
      }

   }
}
