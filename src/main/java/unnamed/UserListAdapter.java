/*
 * Lists users in a RecyclerView, inflating one data-bound preview row per user and marking rows
 * from two id lists: disabledUserIds clears the check and forces the pending state, and
 * pendingUserIds adds the pending state. Row listeners are attached once per holder and hand
 * events to dispatcher objects; item ids come from each user's hashCode.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<UserIdentity> users;
    public List<String> disabledUserIds;

    /**
     * Final and starts empty; bind reads it to mark pending rows.
     */
    public final List<String> pendingUserIds = new ArrayList<String>();

    public CallbackAdapter3 callback;

    /** The current user's role in the channel the users are listed for. */
    public com.sendbird.android.Member.UhWfuDfFPL role;

    public UserListAdapter() {
        super();
        // Stable ids let RecyclerView match rows across data changes by getItemId instead of by
        // position.
        setHasStableIds(true);
    }

    public boolean isDisabled(UserIdentity user) {
        // A null list means that no user is disabled.
        return disabledUserIds != null && disabledUserIds.contains(user.getUserId());
    }

    public UserIdentity getUser(int position) {
        return users.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<UserIdentity> list = users;
        // A null users list shows as empty, which also keeps the methods that index users without
        // a null check from being called.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // The id is the user's hashCode widened to long, so it stays the same for a user only as
        // long as that hash does.
        return users.get(position).hashCode();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.bind(users.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserPreviewBinding binding = (UserPreviewBinding) ViewDataBinding.inflateInternal(inflater, SbLayouts.sb_view_user_preview, parent, false, null);
        return new UserViewHolder(binding);
    }

    public class UserViewHolder extends BaseViewHolder {
        public final UserListAdapter adapter = UserListAdapter.this;
        public final UserPreviewBinding binding;

        public static final int ZERO_VALUE = 0;

        public UserViewHolder(UserPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once here and reused as the holder is rebound; each receives the
            // holder rather than a fixed position.
            binding.userPreview.setOnClickListener(new ClickDispatcher3(this, 5));
            binding.userPreview.setOnLongClickListener(new LongPressListener(this, 0));
            binding.userPreview.setOnSelectedStateChangedListener(new CheckedChangeListener(this));
        }

        @Override // unnamed.BaseViewHolder
        public void bind(Object item) {
            UserIdentity user = (UserIdentity) item;
            // A null item leaves the row showing whatever it was bound to before.
            if (user != null) {
                binding.setUser(user);
                // Checked is the inverse of disabled: with disabledUserIds null, every bound user
                // is checked.
                binding.setChecked(!isDisabled(user));

                // A disabled user (already in the channel) is always shown as pending as well.
                binding.setIsPending(pendingUserIds.contains(user.getUserId()) || isDisabled(user));
                binding.gXBpKgsxLs();

            }
        }
    }
}
