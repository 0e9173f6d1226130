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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.redpartner.app.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Analytics;
import unnamed.ClassReferences;
import unnamed.CoroutineContextValue;
import unnamed.BookingRefresher;
import unnamed.ScopeJob;
import unnamed.BookingItemListener;
import unnamed.BookingsBinding;
import unnamed.Checks;
import unnamed.MainDispatcher;
import unnamed.ChatStateLoader;
import unnamed.ChatStateLoaderKt;
import unnamed.ViewBinder;
import unnamed.FragmentViewModels;
import unnamed.ChatObserverTask;
import unnamed.BookingListAdapter;
import unnamed.LazyDelegate;
import unnamed.DispatcherHolder;
import unnamed.SpacingDecoration;
import unnamed.IoDispatcher;
import unnamed.BookingClickHandler;
import unnamed.DispatcherProvider;

/**
 * Bookings list tab; the view model belongs to the host activity, so every fragment in that
 * activity shares one BookingMenuViewModel.
 */
public final class BookingsFragment extends HiltFragmentBase {

    public BookingsBinding binding;
    public BookingListAdapter bookingsAdapter;
    public int bookingType;

    public static final int DEFAULT_BOOKING_TYPE = 0;

    public final LazyDelegate viewModel = FragmentViewModels.viewModels(
            this,
            ClassReferences.forClass(BookingMenuViewModel.class),
            new BookingsFragment$ViewModelStoreSupplier(this),
            new BookingsFragment$CreationExtrasSupplier(null, this),
            new BookingsFragment$ViewModelFactorySupplier(this)
    );

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void showNoData() {
        ((TextView) binding.noDataTV).setText(labels.get("no_data_available"));
        // With no analytics the properties start empty and nothing is tracked, but the no-data
        // label is still shown.
        Analytics service = analytics;

        HashMap<String, Object> properties;
        if (service != null) {
            properties = service.getDefaultProperties();
        } else {
            properties = new HashMap<>();
        }
        properties.put("tab", "bookings");
        Analytics service2 = analytics;
        if (service2 != null) {
            service2.track("Data page visited", properties);
        }
    }

    public final void refreshBookings() {
        // bookingsAdapter is only created in onViewCreated, so call this after that; the refresh
        // is skipped while the source has no refresher.
        BookingRefresher refreshBookingsViewModel = bookingsAdapter.differ.source.refresher;
        if (refreshBookingsViewModel != null) {
            refreshBookingsViewModel.refresh();
        }
    }

    @Override
    public String[] getLocalizedKeys() {
        return new String[]{
                "filter", "booking_list", "data_rooms",
                "no_data_available", "btn_chat", "ok"
        };
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_bookings, container, false);
        // i follows the view being looked up, so the exception names the first required ID that is
        // missing.
        int i = R.id.noDataTV;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.noDataTV);
        if (textView != null) {
            i = R.id.noDataView;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.noDataView);
            if (linearLayout != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new BookingsBinding(constraintLayout, textView, linearLayout, recyclerView);
                    Checks.checkNotNullExpressionValue(constraintLayout, "binding.root");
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
        // Cached views belong to the destroyed layout and must not survive into the next one.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Without arguments bookingType keeps its current value, 0 on a new instance.
        if (getArguments() != null) {
            bookingType = requireArguments().getInt("booking_type");
        }

        bookingsAdapter = new BookingListAdapter(bookingType);
        String chatLabel = labels.get("btn_chat");
        // Falls back to "chat" when the localized label is missing.
        bookingsAdapter.chatText = chatLabel != null ? chatLabel : "chat";

        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new GridLayoutManager(requireContext(), 1));
        final Context context = getContext();
        int spacingInPixels;


        if (context != null) {
            // 10 dp in pixels: densityDpi 480 over the default 160 gives 30 px; with no context 10
            // raw pixels are used.
            spacingInPixels = (int) (10 * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        } else {
            spacingInPixels = 10;
        }

        ((RecyclerView) this.binding.recyclerView).addItemDecoration(new SpacingDecoration(1, spacingInPixels, true));
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);

        bookingsAdapter.addListener(new BookingItemListener(this));

        ((RecyclerView) this.binding.recyclerView).setAdapter(bookingsAdapter);

        bookingsAdapter.onItemClick = new BookingClickHandler(this);
        final Lifecycle lifecycle = getLifecycle();
        Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");

        // Reuse the lifecycle's cached coroutine scope, or create and register a new one.
        LifecycleCoroutineScopeImpl impl;
        // The lifecycle caches one scope; compareAndSet lets only one thread register it, and a
        // thread that loses the race loops to read the stored scope. Only the winner launches
        // ChatStateLoader.
        for (;;) {
            impl = (LifecycleCoroutineScopeImpl) lifecycle.ACOYhqSsZI_4.get();
            if (impl != null) {
                break;
            }
            ScopeJob job = new ScopeJob(null);
            DispatcherProvider defaultDispatcher = DispatcherHolder.defaultDispatcher;
            MainDispatcher mainDispatcher = IoDispatcher.dispatcher;
            CoroutineContextValue scopeContext = CoroutineContextValue.Defaults.INSTANCE.plus(job, mainDispatcher.getImmediate());
            impl = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            if (lifecycle.ACOYhqSsZI_4.compareAndSet(null, impl)) {
                ChatStateLoaderKt.launch(impl, mainDispatcher.getImmediate(), 0, new ChatStateLoader(impl, null), 2, null);
                break;
            }
        }
        // The observer lives in the fragment's lifecycle scope, not the view's.
        ChatStateLoaderKt.launch(impl, null, 0, new ChatObserverTask(this, null), 3, null);
        // Must follow setAdapter, because refreshBookings reads bookingsAdapter.
        refreshBookings();

        observeChatState();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

}
