/*
 * Shows a single-column list of bookings of one booking type, with a chat button on each item.
 * onCreateView inflates the layout and builds the binding. onViewCreated then creates the adapter,
 * wires its load-state and chat-click handlers, starts a coroutine and triggers the first load
 * through refreshBookings. applyTranslations runs once labels are available: it updates the
 * empty-state text and the chat label, rebinds the list and records a page-visit analytics event.
 * The booking view model is shared with the host activity through the three supplier objects.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belmelio.redpartner.app.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.Analytics;
import unnamed.BookingItemListener;
import unnamed.BookingsBinding;
import unnamed.ChatObserverTask;
import unnamed.BookingListAdapter;
import unnamed.SpacingDecoration;
import unnamed.BookingClickHandler;

public final class BookingsFragment extends HiltFragmentBase {

    /**
     * Set in onCreateView, so applyTranslations and onViewCreated must only run after the view has
     * been created.
     */
    public BookingsBinding binding;
    public BookingListAdapter bookingsAdapter;
    /**
     * Stays 0 when there are no arguments; when arguments exist but lack booking_type, getInt also
     * yields 0.
     */
    public int bookingType;

    public static final int DEFAULT_BOOKING_TYPE = 0;

    /**
     * Resolved on first access; because the store and extras come from the activity, the instance
     * outlives this fragment's view.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(BookingMenuViewModel.class),
            (Function0) new BookingsFragment$ViewModelStoreSupplier(this),
            (Function0) new BookingsFragment$CreationExtrasSupplier(null, this),
            (Function0) new BookingsFragment$ViewModelFactorySupplier(this)
    );

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void applyTranslations() {
        ((TextView) binding.noDataTV).setText(translations.get("no_data_available"));
        String chatLabel = translations.get("btn_chat");
        // Falls back to "chat" when the translations have no btn_chat entry.
        bookingsAdapter.chatButtonText = chatLabel != null ? chatLabel : "chat";
        // The labels arrive after the list may have been bound: bind the shown items again.
        bookingsAdapter.notifyDataSetChanged();
        Analytics service = analytics;

        // Starts from the service's base parameters when a service is injected, or from an empty
        // map otherwise; in both cases it then tags the tab as bookings.
        HashMap<String, Object> properties;
        if (service != null) {
            properties = service.createEventParams();
        } else {
            properties = new HashMap<>();
        }
        properties.put("tab", "bookings");
        // With no analytics service the parameters are built but no event is sent.
        Analytics service2 = analytics;
        if (service2 != null) {
            service2.trackEvent("Data page visited", properties);
        }
    }

    /**
     * Asks the adapter to reload its data; onViewCreated uses this for the first load.
     */
    public final void refreshBookings() {
        bookingsAdapter.refresh();
    }

    /**
     * Lists the keys whose translations this fragment needs; applyTranslations reads
     * no_data_available and btn_chat from them.
     */
    @Override
    public String[] getTranslationKeys() {
        return new String[]{
                "filter", "booking_list", "data_rooms",
                "no_data_available", "btn_chat", "ok"
        };
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_bookings, container, false);
        // i tracks the ID being looked up, so the exception below names the first view missing
        // from the layout; for example, if noDataView is absent, i still holds R.id.noDataView
        // when the checks fall through.
        int i = R.id.noDataTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.noDataTV);
        if (textView != null) {
            i = R.id.noDataView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.noDataView);
            if (linearLayout != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new BookingsBinding(constraintLayout, textView, linearLayout, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed hierarchy so they are not reused with the next
        // one.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            bookingType = requireArguments().getInt("booking_type");
        }

        // A new adapter is created for each view, so a recreated view starts from an empty list.
        bookingsAdapter = new BookingListAdapter(bookingType);

        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new GridLayoutManager(requireContext(), 1));
        final Context context = getContext();
        int spacingInPixels;


        if (context != null) {
            // Converts 10 dp to pixels: at 480 dpi divided by the default 160 the factor is 3,
            // giving 30 pixels; with no context, 10 pixels is used.
            spacingInPixels = (int) (10 * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        } else {
            spacingInPixels = 10;
        }

        ((RecyclerView) this.binding.recyclerView).addItemDecoration(new SpacingDecoration(1, spacingInPixels, true));
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);

        // The listener is given this fragment so it can react to the adapter's load states.
        bookingsAdapter.addLoadStateListener(new BookingItemListener(this));

        ((RecyclerView) this.binding.recyclerView).setAdapter(bookingsAdapter);

        // Chat taps on list items are routed to a handler that holds this fragment.
        bookingsAdapter.onChatClickListener = new BookingClickHandler(this);
        // Using the view's lifecycle means the coroutine is cancelled when the view is destroyed,
        // even if the fragment itself is kept.
        final Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");

        // The lifecycle's cached coroutine scope, created and registered on first use.
        LifecycleCoroutineScope impl = LifecycleKt.getCoroutineScope(lifecycle);
        // The observer lives in the view's lifecycle scope, not the fragment's.
        BuildersKt.launch(impl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatObserverTask(this, null));
        // Starts loading only after the adapter, listeners and coroutine are all in place.
        refreshBookings();

        observeChatState();
    }

    @Override
    public void clearViewCache() {
        // Empties the same map that onDestroyView clears.
        viewCache.clear();
    }

}
