/*
 * Data binding for a user profile layout whose root is a ScrollView. It maps seven views that have
 * ids into an array of eight and passes them to the base binding. It tracks pending rebinding in
 * mDirtyFlags under the object's lock: one method reports whether any flag is set and another
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class UserItemBinding extends UserProfileViewBinding {
   // view id -> index in the array of mapped views
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public UserItemBinding(DataBindingComponent bindingComponent, View root) {
      // Index 0 of the eight-slot array holds the root ScrollView, and indexes 1 to 7 come from
      // sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.utRVtLGuJg(bindingComponent, root, 8, sViewsWithIds));
   }

   // maps the layout's views once and hands them to the base binding
   private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 4, 5, 1, 2, 3, 6 and 7 fill the base constructor's view parameters in that order,
      // matching its declared types.
      super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[5], (LinearLayout) bindings[1], (ChannelCoverView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
      ((ScrollView) bindings[0]).setTag(null);
      root.setTag(ViewIds.dataBinding, this);
      synchronized (this) {
         // Marks the binding dirty before hCzCpPBuab runs, replacing the initial -1.
         this.mDirtyFlags = 1L;
      }
      this.hCzCpPBuab();
   }

   @Override
   public boolean GMwojjArYs(int variableId, Object variable) {
      // Accepts any variable id without storing anything.
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean CrgjXnPial() {
      synchronized (this) {
         // Any nonzero flag value counts as pending, including the initial -1.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void GRuDDFrecA() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds.put(ViewIds.parent, 1);
      sViewsWithIds.put(ViewIds.profileView, 2);
      sViewsWithIds.put(ViewIds.tvName, 3);
      sViewsWithIds.put(ViewIds.btCreateChannel, 4);
      sViewsWithIds.put(ViewIds.ivDivider, 5);
      sViewsWithIds.put(ViewIds.tvTitleUserId, 6);
      sViewsWithIds.put(ViewIds.tvUserId, 7);
   }
}
