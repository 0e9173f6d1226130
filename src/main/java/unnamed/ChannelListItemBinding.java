/*
 * Holds direct references to the views of a channel list row for data binding, and passes the
 * binding component, root view and local field count on to ViewDataBinding. Subclasses supply the
 * binding logic, while this class only stores the views, once, in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class ChannelListItemBinding extends ViewDataBinding {
   public final AppCompatImageView ivProfile;
   public final AppCompatImageView ivStatus;
   public final RoundCornerView coverView;
   public final AppCompatImageView ivOverlay;
   public final AppCompatImageView ivDivider;
   public final LinearLayout containerLayout;
   public final ConstraintLayout rootLayout;
   public final FrameLayout flContainer;
   public final AppCompatTextView tvTitle;
   public final AppCompatTextView tvSubtitle;

   /**
    * Each view argument is stored as passed, without null checks, so a null argument leaves a null
    * field. The Barrier argument is not stored.
    */
   public ChannelListItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, AppCompatImageView ivProfile, AppCompatImageView ivStatus, RoundCornerView coverView, AppCompatImageView ivOverlay, AppCompatImageView ivDivider, LinearLayout containerLayout, ConstraintLayout rootLayout, FrameLayout flContainer, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
      // ViewDataBinding uses localFieldCount to size its tracking of observable local fields.
      super(bindingComponent, root, localFieldCount);
      this.ivProfile = ivProfile;
      this.ivStatus = ivStatus;
      this.coverView = coverView;
      this.ivOverlay = ivOverlay;
      this.ivDivider = ivDivider;
      this.containerLayout = containerLayout;
      this.rootLayout = rootLayout;
      this.flContainer = flContainer;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
   }
}
