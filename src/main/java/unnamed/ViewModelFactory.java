/*
 * Creates view models from positional constructor arguments given to the factory. create tests the
 * requested class against each known view model in turn and builds the first match, casting args
 * entries to that view model's parameter types. Classes that match none of them go to
 * NewInstanceFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.vm.SearchViewModel;
import com.sendbird.uikit.vm.UserTypeListViewModel;

import java.util.Objects;

public class ViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {

    public final Object[] args;

    /**
     * With no arguments, only ChatStateViewModel, MessageListViewModel (with a null context) and
     * fallback classes can be created; the other branches throw NullPointerException from
     * requireNonNull.
     */
    public ViewModelFactory() {
        this.args = null;
    }

    public ViewModelFactory(Object... args) {
        this.args = args;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself hits this
        // first branch.
        if (modelClass.isAssignableFrom(ChannelListViewModel.class)) {
            com.sendbird.android.GroupChannel channel = (com.sendbird.android.GroupChannel) Objects.requireNonNull(args)[0];
            return (T) new ChannelListViewModel(channel);
        } else if (modelClass.isAssignableFrom(ChatStateViewModel.class)) {
            return (T) new ChatStateViewModel();
        } else if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            ContextHolder context = null;
            if (args != null) {
                context = (ContextHolder) args[0];
            }
            return (T) new MessageListViewModel(context);
        } else if (modelClass.isAssignableFrom(UserTypeListViewModel.class)) {
            com.sendbird.android.BaseChannel channel = (com.sendbird.android.BaseChannel) Objects.requireNonNull(args)[0];
            // args is already known to be non-null here; too few entries throw
            // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
            MemberRepository repository = (MemberRepository) args[1];
            return (T) new UserTypeListViewModel(channel, repository);
        } else if (modelClass.isAssignableFrom(OpenChannelViewModel.class)) {
            com.sendbird.android.OpenChannel channel = (com.sendbird.android.OpenChannel) Objects.requireNonNull(args)[0];
            com.sendbird.android.MessageListParams params = (com.sendbird.android.MessageListParams) args[1];
            return (T) new OpenChannelViewModel(channel, params);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            com.sendbird.android.GroupChannel channel = (com.sendbird.android.GroupChannel) Objects.requireNonNull(args)[0];
            com.sendbird.android.MessageSearchQuery params = (com.sendbird.android.MessageSearchQuery) Objects.requireNonNull(args)[1];
            return (T) new SearchViewModel(channel, params);
        }

        return super.create(modelClass);
    }
}
