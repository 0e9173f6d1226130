/*
 * Abstract base fragment that gets its BookingChatViewModel lazily, scoped to the fragment itself.
 * FragmentProvider returns the fragment, and StoreOwnerProvider casts it to a ViewModelStoreOwner
 * inside a Lazy. The store, factory and creation-extras providers all read that one Lazy.
 * sendBookingChannel pushes a LoadChannel event into the view model, and observeChatState watches
 * the view model's chat result for as long as the fragment's view lives.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.belmelio.redpartner.app.data.model.response.BookingListItem;
import com.belmelio.redpartner.app.ui.dashboard.BookingChatViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BookingChatFragment extends BaseFragment {
    public static final int INITIAL_ID = 0;
    public final Lazy viewModel;
    /**
     * Cleared in onDestroyView, so cached views never outlive the fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public BookingChatFragment() {
        // LazyThreadSafetyMode.NONE uses no locking, so the owner must first be read from a single
        // thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BookingChatViewModel.class), new ViewModelStoreProvider(ownerDelegate), new ViewModelFactoryProvider(this, ownerDelegate), new CreationExtrasProvider(null, ownerDelegate));
    }

    public final void sendBookingChannel(BookingListItem bookingListItem) {
        Intrinsics.checkNotNullParameter(bookingListItem, "bookingListItem");
        BookingChatViewModel bookingChatViewModel = (BookingChatViewModel) this.viewModel.getValue();
        String channelUrl = bookingListItem.getChannelUrl();
        String id = bookingListItem.getId();
        // A null id or channel URL becomes an empty string; LoadChannel takes the id first, then
        // the URL.
        bookingChatViewModel.setStateEvent(new LoadMode.LoadChannel(id != null ? id : "", channelUrl == null ? "" : channelUrl));
    }

    /**
     * getViewLifecycleOwner throws IllegalStateException when there is no view, so call this only
     * between onCreateView and onDestroyView.
     */
    public final void observeChatState() {
        ((BookingChatViewModel) this.viewModel.getValue()).getChatResult().observe(getViewLifecycleOwner(), new DispatchingCallback(this, 8));
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache empties once the view is torn down.
        clearViewCache();
    }
}
