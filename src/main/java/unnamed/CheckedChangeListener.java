/*
 * Updates a channel settings screen when a user row's checkbox changes. It reads the adapter's
 * pending user ids, enables the app bar's right button when any are pending, and sets a title that
 * puts the count in front of the selected label.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;
import java.util.Objects;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final UserListAdapter.UserViewHolder holder;

  public CheckedChangeListener(UserListAdapter.UserViewHolder userViewHolder) {
    this.holder = userViewHolder;
  }

  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // -1 is RecyclerView.NO_POSITION, so a holder that is not bound to a position is ignored.
    if (holder.getAdapterPosition() != -1) {
      UserListAdapter userListAdapter = (UserListAdapter) holder.getBindingAdapter();
      CallbackAdapter3 callbackAdapter3 = userListAdapter.callback;
      if (callbackAdapter3 != null) {
        List<String> list = userListAdapter.pendingUserIds;
        ChannelSettingsPresenter channelSettingsPresenter = (ChannelSettingsPresenter) callbackAdapter3.owner;
        int screenId = ChannelSettingsPresenter.screenId;
        Objects.requireNonNull(channelSettingsPresenter);

        int i = 0;
        int count = list == null ? 0 : list.size();
        boolean hasSelection = false;
        if (list != null && count > 0) {
          hasSelection = true;
        }
        ChannelLayoutBinding channelLayoutBinding = channelSettingsPresenter.binding;
        if (channelLayoutBinding != null) {
          channelLayoutBinding.appBar.setRightTextButtonEnabled(hasSelection);
        }
        if (count > 0) {
          i = count;
        }
        // Example: three pending ids give the title "3 " followed by selectedLabel. A null or
        // empty list gives the label alone, because i stays 0.
        StringBuilder append = new StringBuilder().append(String.valueOf(count)).append(" ");
        String label = channelSettingsPresenter.selectedLabel;

        channelSettingsPresenter.setSelectionTitle(i > 0 ? append.append(label).toString() : label);
      }
    }
  }
}
