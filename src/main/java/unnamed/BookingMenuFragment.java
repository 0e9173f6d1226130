/*
 * Shows the bookings screen: three translated tabs (arriving soon, checked in, completed), a
 * summary card, a search box and a filter button above a container that holds one child
 * BookingsFragment at a time. onCreateView binds the layout by hand, onViewCreated wires the view
 * model observers, listeners and initial loads, and applyTranslations rebuilds the tabs whenever
 * translated text is applied. Selecting a tab replaces the child with a new BookingsFragment whose
 * "booking_type" argument is the tab position. currentFragment keeps that child so the debounced
 * search in SearchTask can refresh it. The view model is created through the host activity's
 * store, factory and creation extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.data.model.response.FilterItem;
import com.belmelio.redpartner.app.ui.dashboard.BookingMenuViewModel;
import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BookingMenuFragment extends BaseTranslatedFragment {
    /**
     * Fixed at 0 in the static block below, which is the position of the arriving soon tab.
     */
    public static final int DEFAULT_TAB;
    /**
     * The BookingsFragment most recently placed in the container by showBookingsForType; it is
     * null until a tab has been shown, which SearchTask checks before refreshing it.
     */
    public BookingsFragment currentFragment;
    /**
     * Set in onCreateView; every other method here reads views through it, so they must run after
     * the view has been created.
     */
    public FragmentBookingMenuBinding binding;
    /**
     * Kept in insertion order; emptied both by clearViewCache and when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Resolves the view model lazily on the first getViewModel call; all three suppliers take
     * their store, extras and factory from the host activity, so the instance is shared with
     * anything else in that activity asking for BookingMenuViewModel.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookingMenuViewModel.class),
            (Function0) new ViewModelStoreSupplier(this), (Function0) new CreationExtrasSupplier(null, this), (Function0) new DefaultFactorySupplier(this));

    public ArrayList<FilterItem> bookingSources = new ArrayList<>();

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * The first call creates or fetches the view model, which needs the fragment to be attached
     * because the suppliers call requireActivity.
     */
    public final BookingMenuViewModel getViewModel() {
        return (BookingMenuViewModel) viewModelLazy.getValue();
    }

    @Override
    public void applyTranslations() {
        // Clearing first lets this run again when translations change without duplicating the
        // three tabs.
        binding.tabs.removeAllTabs();

        // Tabs are added in this order, so positions are 0 arriving soon, 1 checked in, 2
        // completed, the same numbers onTabSelected passes as the booking type.
        TabLayout.Tab arrivingSoonTab = binding.tabs.newTab();
        arrivingSoonTab.setText(translations.get("tab_arriving_soon"));
        // The selected flag is true only while the bar is empty, so after removeAllTabs only this
        // first tab starts selected; the next two see counts 1 and 2 and are added unselected.
        binding.tabs.addTab(arrivingSoonTab, binding.tabs.getTabCount() == 0);

        TabLayout.Tab checkedInTab = binding.tabs.newTab();
        checkedInTab.setText(translations.get("tab_checked_in"));
        binding.tabs.addTab(checkedInTab, binding.tabs.getTabCount() == 0);

        TabLayout.Tab completedTab = binding.tabs.newTab();
        completedTab.setText(translations.get("tab_completed_bookings"));
        binding.tabs.addTab(completedTab, binding.tabs.getTabCount() == 0);

        TabSelectedListener tabSelectedListener = new TabSelectedListener(this);
        binding.tabs.addOnTabSelectedListener(tabSelectedListener);

        binding.titleTV.setText(translations.get("menu_bookings"));
        binding.totalOccupancyLabelTV.setText(translations.get("total_occupancy"));
        binding.totalArrivingSoonLabelTV.setText(translations.get("today_arriving_soon"));
        binding.searchET.setHint(translations.get("Search"));
        binding.filterBtn.setText(translations.get("filter"));

        // The search key also serves as the keyboard's action label for IME_ACTION_SEARCH.
        String hintText = translations.get("Search");
        binding.searchET.setImeActionLabel(hintText, EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Each call builds a new child rather than reusing one, so the list always starts fresh for
     * the given type; the type goes into the arguments under "booking_type" for the child to read.
     */
    public final void showBookingsForType(int type) {
        currentFragment = new BookingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("booking_type", type);
        currentFragment.setArguments(bundle);

        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes whatever child the container held, so at most one bookings list is
        // attached; commit schedules the change rather than running it at once.
        transaction.replace(R.id.fragmentContainerView, currentFragment);
        transaction.commit();
    }

    /**
     * Position and booking type are the same number here; any position outside 0 to 2 leaves the
     * current child unchanged.
     */
    public final void onTabSelected(int position) {
        switch (position) {
            case 0: // Arriving Soon
                showBookingsForType(0);
                break;
            case 1: // Checked In
                showBookingsForType(1);
                break;
            case 2: // Completed
                showBookingsForType(2);
                break;
        }
    }

    public final void resetToFirstTab() {
        int defaultTab = 0;
        // getTabAt returns null when no tabs exist yet, for example before applyTranslations has
        // run, hence the check.
        TabLayout.Tab defaultSelectedTab = binding.tabs.getTabAt(defaultTab);
        if (defaultSelectedTab != null) {
            defaultSelectedTab.select();
        }
        // Also called directly because TabLayout does not report reselecting an already selected
        // tab as a selection, so this shows a fresh arriving soon list either way.
        onTabSelected(defaultTab);
    }

    @Override
    public String[] getTranslationKeys() {
        // Keys whose translations this fragment asks for; every key applyTranslations reads
        // appears here, and the order does not matter because lookups are by key.
        return new String[]{
                "tab_arriving_soon",
                "tab_completed_bookings",
                "tab_checked_in",
                "mb_payment",
                "mb_have_question",
                "Search",
                "filter",
                "today_arriving_soon",
                "total_occupancy",
                "menu_bookings"
        };
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws with the parameter name if a null inflater arrives despite the annotation.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_booking_menu, container, false);
        // missingId ends up holding the ID of the first lookup that returned null: it is set
        // before the lookup for the first six views and in the else branches for the rest. For
        // example, a layout without searchET stops at that check and the message ends with
        // searchET's resource name.
        int missingId = R.id.dummy;
        View dummyView = ViewBindings.findChildViewById(view, R.id.dummy);
        if (dummyView != null) {
            missingId = R.id.filterBtn;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.filterBtn);
            if (appCompatButton != null) {
                missingId = R.id.fragmentContainerView;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentContainerView);
                if (fragmentContainerView != null) {
                    missingId = R.id.occupancyCard;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.occupancyCard);
                    if (cardView != null) {
                        missingId = R.id.searchET;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.searchET);
                        if (editText != null) {
                            missingId = R.id.sep;
                            View sepView = ViewBindings.findChildViewById(view, R.id.sep);
                            if (sepView != null) {
                                // The root itself must be the SwipeRefreshLayout; a layout with
                                // another root type fails here with ClassCastException instead of
                                // the missing-view message.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                                if (tabLayout != null) {
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTV);
                                    if (appCompatTextView != null) {
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.totalArrivingSoonLabelTV);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.totalArrivingSoonTV);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.totalOccupancyLabelTV);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.totalOccupancyTV);
                                                    if (textView4 != null) {
                                                        // The root is passed twice, once as the binding root
                                                        // and once as the swipeRefreshLayout field that
                                                        // onViewCreated uses for pull to refresh.
                                                        binding = new FragmentBookingMenuBinding(swipeRefreshLayout, dummyView, appCompatButton, fragmentContainerView, cardView, editText, sepView, swipeRefreshLayout, tabLayout, appCompatTextView, textView, textView2, textView3, textView4);
                                                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.root");
                                                        return swipeRefreshLayout;
                                                    }
                                                    missingId = R.id.totalOccupancyTV;
                                                } else {
                                                    missingId = R.id.totalOccupancyLabelTV;
                                                }
                                            } else {
                                                missingId = R.id.totalArrivingSoonTV;
                                            }
                                        } else {
                                            missingId = R.id.totalArrivingSoonLabelTV;
                                        }
                                    } else {
                                        missingId = R.id.titleTV;
                                    }
                                } else {
                                    missingId = R.id.tabs;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps them from outliving the fragment's view.
        viewCache.clear(); // Clear references to views
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered anew each time the view is recreated.
        getViewModel().summaryResult.observe(getViewLifecycleOwner(), new CallbackAdapter2(this, 5));
        getViewModel().filterResult.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 13));
        // Starts the summary and filter loads each time the view is created, once the observers
        // above are in place to receive their results.
        getViewModel().load(LoadMode.Summary.INSTANCE);
        getViewModel().load(LoadMode.Filters.INSTANCE);

        binding.filterBtn.setOnClickListener(new DispatchingClickListener(this, 3));

        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 9));

        binding.searchET.addTextChangedListener(new TextWatcher() {
            // Quiet period in milliseconds after the last edit before the search runs.
            private final long debounceMillis = 1000; // 1 second

            // Replaced on each edit, because a cancelled java.util.Timer cannot schedule further
            // tasks.
            private Timer debounceTimer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Each edit cancels the pending search and starts a new timer. Typing "abc" with
                // gaps under a second therefore runs SearchTask once, one second after the "c".
                debounceTimer.cancel();
                debounceTimer = new Timer();
                debounceTimer.schedule(new SearchTask(BookingMenuFragment.this), debounceMillis);
            }

        });
    }

 }
