/*
 * Shows a booking filter screen with a check-in date choice (today or a stored range) and three
 * multi-select lists (room types, payment types, booking sources), each paired with an "all"
 * checkbox. The fragment's arguments supply the current BookingMenuFilter and the booking sources,
 * and onViewCreated wires buttons and restores checkbox and date state from that filter.
 * applyTranslations builds the room-type list from the property stored as JSON in shared
 * preferences and builds a fixed two-item payment list. It also sets every label and hides a
 * section when there is nothing to pick. Each adapter is given the filter's own selected list, so
 * list selections and the filter share state, and updateDateRangeText turns the two calendars into
 * the date radio's label.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.GsonBuilder;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;
import com.belmelio.redpartner.app.data.model.response.FilterItem;
import com.belmelio.redpartner.app.data.model.response.PropertyItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fragment whose view is bound by hand in onCreateView; getBinding must not be called before that,
 * and the view cache is emptied when the view is destroyed.
 */
public final class BookingMenuFilterFragment extends BaseFragment {
    /**
     * Set only in onCreateView; read everywhere else through getBinding, which throws while it is
     * still unset.
     */
    public FragmentBookingMenuFilterBinding binding;

    /**
     * The default instance is overwritten in onCreate, becoming null when the fragment has no
     * arguments, so most reads below are null-guarded.
     */
    public BookingMenuFilter bookingMenuFilter = new BookingMenuFilter();

    /**
     * Booking sources passed in by the caller; when null or empty, the booking-source section is
     * hidden in applyTranslations.
     */
    public ArrayList<FilterItem> bookingSources;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both start at the current time and are replaced only when the filter's check-in strings
     * parse; updateDateRangeText formats them.
     */
    public Calendar fromCalendar = Calendar.getInstance();
    public Calendar toCalendar = Calendar.getInstance();

    /**
     * Adapters are created in applyTranslations, each over a full option list plus the matching
     * selected list from bookingMenuFilter.
     */
    public FilterItemAdapter<FilterItem> bookingSourceAdapter;

    public FilterItemAdapter<FilterItem> paymentMethodAdapter;

    public FilterItemAdapter<FilterItem> roomTypeAdapter;

    /**
     * Caches views looked up by resource id under the current root view; cleared in onDestroyView
     * and clearViewCache because the cached views belong to a hierarchy that is then gone.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();


    /**
     * Callback that takes a BookingMenuFilter and returns Unit; it is not invoked within this
     * class body.
     */
    public Function1<? super BookingMenuFilter, Unit> filterCallback;


    /**
     * Reads the starting filter from the "selected-filters" parcelable and the source list from
     * "booking-sources"; a missing arguments bundle leaves both fields null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // This replaces the field initializer, so without arguments bookingMenuFilter is null
        // rather than an empty filter.
        this.bookingMenuFilter = arguments != null ? (BookingMenuFilter) arguments.getParcelable("selected-filters") : null;
        Bundle arguments2 = getArguments();
        this.bookingSources = arguments2 != null ? arguments2.getParcelableArrayList("booking-sources") : null;
    }

    /**
     * Inflates the layout without attaching it, then looks up every required child in a fixed
     * order, builds the binding from them and returns its NestedScrollView root.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_booking_menu_filter, viewGroup, false);
        // id always holds the id being looked up, so when any lookup returns null the nested ifs
        // fall through and the error below names that exact view.
        int id = R.id.allBookingSourceRB;
        AppCompatCheckBox allBookingSourceRB = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.allBookingSourceRB);
        if (allBookingSourceRB != null) {
            id = R.id.allPaymentTypeRB;
            AppCompatCheckBox allPaymentTypeRB = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.allPaymentTypeRB);
            if (allPaymentTypeRB != null) {
                id = R.id.allRoomTypeRB;
                AppCompatCheckBox allRoomTypeRB = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.allRoomTypeRB);
                if (allRoomTypeRB != null) {
                    id = R.id.applyBtn;
                    AppCompatButton applyBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.applyBtn);
                    if (applyBtn != null) {
                        id = R.id.bookingSourceRV;
                        RecyclerView bookingSourceRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.bookingSourceRV);
                        if (bookingSourceRV != null) {
                            id = R.id.bookingSourceTV;
                            MaterialTextView bookingSourceTV = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.bookingSourceTV);
                            if (bookingSourceTV != null) {
                                id = R.id.closeIB;
                                AppCompatImageButton closeIB = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.closeIB);
                                if (closeIB != null) {
                                    id = R.id.dateTitleTV;
                                    MaterialTextView dateTitleTV = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.dateTitleTV);
                                    if (dateTitleTV != null) {
                                        id = R.id.paymentTypeRV;
                                        RecyclerView paymentTypeRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.paymentTypeRV);
                                        if (paymentTypeRV != null) {
                                            id = R.id.paymentTypeTV;
                                            MaterialTextView paymentTypeTV = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.paymentTypeTV);
                                            if (paymentTypeTV != null) {
                                                id = R.id.resetFilterBtn;
                                                AppCompatButton resetFilterBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.resetFilterBtn);
                                                if (resetFilterBtn != null) {
                                                    id = R.id.roomTypeRV;
                                                    RecyclerView roomTypeRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.roomTypeRV);
                                                    if (roomTypeRV != null) {
                                                        id = R.id.roomTypeTV;
                                                        MaterialTextView roomTypeTV = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.roomTypeTV);
                                                        if (roomTypeTV != null) {
                                                            id = R.id.selectDateRB;
                                                            AppCompatRadioButton selectDateRB = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.selectDateRB);
                                                            if (selectDateRB != null) {
                                                                id = R.id.titleTV;
                                                                MaterialTextView titleTV = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleTV);
                                                                if (titleTV != null) {
                                                                    id = R.id.todayRB;
                                                                    AppCompatRadioButton todayRB = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.todayRB);
                                                                    if (todayRB != null) {
                                                                        // Reached only when all sixteen child lookups
                                                                        // succeeded; the argument order must match the
                                                                        // binding constructor's parameter order.
                                                                        this.binding = new FragmentBookingMenuFilterBinding((NestedScrollView) view,
                                                                                allBookingSourceRB, allPaymentTypeRB, allRoomTypeRB, applyBtn,
                                                                                bookingSourceRV, bookingSourceTV, closeIB, dateTitleTV,
                                                                                paymentTypeRV, paymentTypeTV, resetFilterBtn, roomTypeRV,
                                                                                roomTypeTV, selectDateRB, titleTV, todayRB);
                                                                        NestedScrollView root = getBinding().root;
                                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here with a NullPointerException carrying the resource name of
        // the first id not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires click handlers, sets up the three lists' layout managers and restores the "all"
     * checkboxes and the date choice from bookingMenuFilter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same three listener classes serve two buttons each, told apart only by the integer
        // passed with the fragment.
        getBinding().closeIB.setOnClickListener(new RoomTypeFilterClickListener(this, 0));

        getBinding().applyBtn.setOnClickListener(new ApplyAndPaymentListener(this, 0));

        getBinding().resetFilterBtn.setOnClickListener(new ResetAndBookingListener(this, 0));

        getBinding().todayRB.setOnClickListener(new ClickDispatcher3(this, 0));

        getBinding().selectDateRB.setOnClickListener(new ClickDispatcher(this, 0));

        // Second instances of the three listener classes, here with integer 1, handle the three
        // "all" checkboxes.
        getBinding().allRoomTypeRB.setOnClickListener(new RoomTypeFilterClickListener(this, 1));


        getBinding().allPaymentTypeRB.setOnClickListener(new ApplyAndPaymentListener(this, 1));


        getBinding().allBookingSourceRB.setOnClickListener(new ResetAndBookingListener(this, 1));


        // Orientation 1 is RecyclerView's vertical orientation, not reversed, so each list scrolls
        // top to bottom.
        getBinding().roomTypeRV.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        getBinding().paymentTypeRV.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        getBinding().bookingSourceRV.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        // Each "all" checkbox is checked only when the filter exists and its flag is set;
        // otherwise it keeps the layout's default state.
        BookingMenuFilter bookingMenuFilter = this.bookingMenuFilter;
        if (bookingMenuFilter != null && bookingMenuFilter.getAllRoomTypeSelected()) {
            getBinding().allRoomTypeRB.setChecked(true);
        }
        BookingMenuFilter bookingMenuFilter2 = this.bookingMenuFilter;
        if (bookingMenuFilter2 != null && bookingMenuFilter2.getAllPaymentTypeSelected()) {
            getBinding().allPaymentTypeRB.setChecked(true);
        }
        BookingMenuFilter bookingMenuFilter3 = this.bookingMenuFilter;
        if (bookingMenuFilter3 != null && bookingMenuFilter3.getAllBookingSourceSelected()) {
            getBinding().allBookingSourceRB.setChecked(true);
        }
        // A check-in string is adopted only if ViewBinder.parseCalendar returns a value; otherwise
        // the calendar keeps its current-time default.
        BookingMenuFilter bookingMenuFilter4 = this.bookingMenuFilter;
        if ((bookingMenuFilter4 != null ? bookingMenuFilter4.getCheckInFrom() : null) != null) {
            BookingMenuFilter bookingMenuFilter5 = this.bookingMenuFilter;
            String fromText = bookingMenuFilter5 != null ? bookingMenuFilter5.getCheckInFrom() : null;
            Calendar parseCalendar = fromText != null ? ViewBinder.parseCalendar(fromText) : null;
            if (parseCalendar != null) {
                this.fromCalendar = parseCalendar;
            }
        }
        BookingMenuFilter bookingMenuFilter6 = this.bookingMenuFilter;
        if ((bookingMenuFilter6 != null ? bookingMenuFilter6.getCheckInTo() : null) != null) {
            BookingMenuFilter bookingMenuFilter7 = this.bookingMenuFilter;
            String toText = bookingMenuFilter7 != null ? bookingMenuFilter7.getCheckInTo() : null;
            Calendar parseCalendar2 = toText != null ? ViewBinder.parseCalendar(toText) : null;
            if (parseCalendar2 != null) {
                this.toCalendar = parseCalendar2;
            }
        }
        // The range counts as complete only when both check-in strings are non-null.
        BookingMenuFilter bookingMenuFilter8 = this.bookingMenuFilter;
        BookingMenuFilter bookingMenuFilter9 = this.bookingMenuFilter;
        boolean hasCheckInRange = (bookingMenuFilter8 != null ? bookingMenuFilter8.getCheckInFrom() : null) != null
                && (bookingMenuFilter9 != null ? bookingMenuFilter9.getCheckInTo() : null) != null;
        // Without a complete check-in range, fall back to today
        if (!hasCheckInRange) {
            // An incomplete range means at least one end is null, so one of the two checks below
            // always sees null, checks Today and returns; updateDateRangeText is then never
            // reached here.
            BookingMenuFilter bookingMenuFilter10 = this.bookingMenuFilter;
            String fromText = bookingMenuFilter10 != null ? bookingMenuFilter10.getCheckInFrom() : null;
            if (fromText == null || !ViewBinder.isValidDate(fromText)) {
                getBinding().todayRB.setChecked(true);
                return;
            }
            BookingMenuFilter bookingMenuFilter11 = this.bookingMenuFilter;
            String toText = bookingMenuFilter11 != null ? bookingMenuFilter11.getCheckInTo() : null;
            if (toText == null || !ViewBinder.isValidDate(toText)) {
                getBinding().todayRB.setChecked(true);
                return;
            }
        }
        // With a complete range the strings are parsed again; isValidDate is not consulted on this
        // path.
        BookingMenuFilter bookingMenuFilter12 = this.bookingMenuFilter;
        String fromText = bookingMenuFilter12 != null ? bookingMenuFilter12.getCheckInFrom() : null;
        Calendar parseCalendar3 = fromText != null ? ViewBinder.parseCalendar(fromText) : null;
        BookingMenuFilter bookingMenuFilter13 = this.bookingMenuFilter;
        String toText = bookingMenuFilter13 != null ? bookingMenuFilter13.getCheckInTo() : null;
        Calendar parseCalendar4 = toText != null ? ViewBinder.parseCalendar(toText) : null;
        // If either end fails to parse, the calendars stay as set above and neither date radio is
        // checked by this method.
        if (parseCalendar3 != null && parseCalendar4 != null) {
            this.fromCalendar = parseCalendar3;
            this.toCalendar = parseCalendar4;
            updateDateRangeText();
        }
    }

    /**
     * Drops cached views together with the view hierarchy they came from, so a later lookup reads
     * the new hierarchy.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException when onCreateView has not yet assigned binding.
     */
    public final FragmentBookingMenuFilterBinding getBinding() {
        FragmentBookingMenuFilterBinding fragmentBookingMenuFilterBinding = this.binding;
        if (fragmentBookingMenuFilterBinding != null) {
            return fragmentBookingMenuFilterBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Fills the three filter lists, normalises the room and payment selections to either a partial
     * choice or all items, sets all translated labels and finally refreshes the date label when
     * Today is not checked.
     */
    @Override
    public void applyTranslations() {
        ArrayList<FilterItem> propertyRoomTypes;
        // checkNotNull throws if AppPreferences.preferences has not been initialised before this
        // call.
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        PropertyItem propertyItem = null;
        if (sharedPreferences.contains("PREF_SELECTED_PROPERTY")) {
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            String string2 = sharedPreferences2 != null ? sharedPreferences2.getString("PREF_SELECTED_PROPERTY", null) : null;
            propertyItem = new GsonBuilder().create().fromJson(string2, PropertyItem.class);
        }
        // If there is no stored property or it has no room-type list, the section title and the
        // "all room types" checkbox are hidden.
        if ((propertyItem != null ? propertyItem.getPropertyRoomTypes() : null) != null) {
            // The stored property JSON is read and parsed a second time here; this copy supplies
            // the room-type list.
            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
            Intrinsics.checkNotNull(sharedPreferences3);
            PropertyItem propertyItem2 = null;
            if (sharedPreferences3.contains("PREF_SELECTED_PROPERTY")) {
                SharedPreferences sharedPreferences4 = AppPreferences.preferences;
                String string3 = sharedPreferences4 != null ? sharedPreferences4.getString("PREF_SELECTED_PROPERTY", null) : null;
                propertyItem2 = new GsonBuilder().create().fromJson(string3, PropertyItem.class);
            }
            propertyRoomTypes = propertyItem2 != null ? propertyItem2.getPropertyRoomTypes() : null;
            Intrinsics.checkNotNull(propertyRoomTypes);
            // A copy is shown in the list, so the adapter's full list is not the property object's
            // own list.
            ArrayList<FilterItem> arrayList = new ArrayList<>(propertyRoomTypes);
            if (!arrayList.isEmpty()) {
                ArrayList<FilterItem> selectedRoomTypes;
                BookingMenuFilter bookingMenuFilter = this.bookingMenuFilter;
                // checkNotNull makes this throw when the filter or its selected room-type list is
                // null.
                Integer valueOf = (bookingMenuFilter == null || (selectedRoomTypes = bookingMenuFilter.getSelectedRoomTypeList()) == null) ? null : Integer.valueOf(selectedRoomTypes.size());
                Intrinsics.checkNotNull(valueOf);
                boolean partialRoomTypeSelection = false;
                // Partial means 1 up to total minus 1 selected: with 5 room types, 2 selected
                // keeps the selection and clears the "all" flag, while 0 or 5 selected falls to
                // the else branch.
                if (valueOf.intValue() > 0) {
                    BookingMenuFilter bookingMenuFilter2 = this.bookingMenuFilter;
                    Integer valueOf2 = (bookingMenuFilter2 == null || (selectedRoomTypes = bookingMenuFilter2.getSelectedRoomTypeList()) == null) ? null : Integer.valueOf(selectedRoomTypes.size());
                    Intrinsics.checkNotNull(valueOf2);
                    partialRoomTypeSelection = valueOf2.intValue() < arrayList.size();
                }
                if (partialRoomTypeSelection) {
                    BookingMenuFilter bookingMenuFilter3 = this.bookingMenuFilter;
                    if (bookingMenuFilter3 != null) {
                        bookingMenuFilter3.setAllRoomTypeSelected(false);
                    }
                } else {
                    // No choice or a full choice is rewritten as every room type selected: the
                    // selected list is emptied, refilled with all items and the "all" flag set.
                    BookingMenuFilter bookingMenuFilter4 = this.bookingMenuFilter;
                    if (bookingMenuFilter4 != null && (selectedRoomTypes = bookingMenuFilter4.getSelectedRoomTypeList()) != null) {
                        selectedRoomTypes.clear();
                    }
                    BookingMenuFilter bookingMenuFilter5 = this.bookingMenuFilter;
                    if (bookingMenuFilter5 != null && (selectedRoomTypes = bookingMenuFilter5.getSelectedRoomTypeList()) != null) {
                        selectedRoomTypes.addAll(arrayList);
                    }
                    BookingMenuFilter bookingMenuFilter6 = this.bookingMenuFilter;
                    if (bookingMenuFilter6 != null) {
                        bookingMenuFilter6.setAllRoomTypeSelected(true);
                    }
                }
                BookingMenuFilter bookingMenuFilter7 = this.bookingMenuFilter;
                ArrayList<FilterItem> selectedRoomTypeList = bookingMenuFilter7 != null ? bookingMenuFilter7.getSelectedRoomTypeList() : null;
                // The adapter receives the filter's own selected list object, so it works on the
                // same list the filter holds; a fresh empty list is used only when there is none.
                ArrayList<FilterItem> arrayList2 = selectedRoomTypeList == null ? new ArrayList<>() : selectedRoomTypeList;
                this.roomTypeAdapter = new FilterItemAdapter<>(arrayList, arrayList2);
                getBinding().roomTypeRV.setAdapter(this.roomTypeAdapter);
                FilterItemAdapter<FilterItem> filterItemAdapter = this.roomTypeAdapter;
                if (filterItemAdapter != null) {
                    // The listener is attached after setAdapter, so it is in place before any item
                    // is tapped but not during the adapter's construction.
                    filterItemAdapter.listener = new RoomTypeItemListener(this);
                }
            } else {
                View roomTypeTV = getBinding().roomTypeTV;
                Intrinsics.checkNotNullExpressionValue(roomTypeTV, "binding.roomTypeTV");
                roomTypeTV.setVisibility(View.GONE);
                View allRoomTypeRB = getBinding().allRoomTypeRB;
                Intrinsics.checkNotNullExpressionValue(allRoomTypeRB, "binding.allRoomTypeRB");
                allRoomTypeRB.setVisibility(View.GONE);
            }
        } else {
            View roomTypeTV2 = getBinding().roomTypeTV;
            Intrinsics.checkNotNullExpressionValue(roomTypeTV2, "binding.roomTypeTV");
            roomTypeTV2.setVisibility(View.GONE);
            getBinding().allRoomTypeRB.setVisibility(View.GONE);
        }
        // Payment types are a fixed pair built here, with translated names and English text used
        // when a translation is missing.
        ArrayList<FilterItem> arrayList3 = new ArrayList<>();
        String str = translations.get("db_pay_at_hotel");
        if (str == null) {
            str = "Pay at Hotel";
        }
        // The ids "0" for pay at hotel and "1" for prepaid are what end up in the selected payment
        // list.
        arrayList3.add(new FilterItem("0", str, ""));
        String str2 = translations.get("db_prepaid");
        if (str2 == null) {
            str2 = "Prepaid";
        }
        arrayList3.add(new FilterItem("1", str2, ""));
        ArrayList<FilterItem> selectedPaymentTypeList;
        BookingMenuFilter bookingMenuFilter8 = this.bookingMenuFilter;
        Integer valueOf3 = (bookingMenuFilter8 == null || (selectedPaymentTypeList = bookingMenuFilter8.getSelectedPaymentTypeList()) == null) ? null : Integer.valueOf(selectedPaymentTypeList.size());
        Intrinsics.checkNotNull(valueOf3);
        boolean partialPaymentTypeSelection = false;
        // Same rule as for room types with a total of 2: exactly 1 selected is partial, while 0 or
        // 2 become both selected with the "all" flag set.
        if (valueOf3.intValue() > 0) {
            BookingMenuFilter bookingMenuFilter9 = this.bookingMenuFilter;
            Integer valueOf4 = (bookingMenuFilter9 == null || (selectedPaymentTypeList = bookingMenuFilter9.getSelectedPaymentTypeList()) == null) ? null : Integer.valueOf(selectedPaymentTypeList.size());
            Intrinsics.checkNotNull(valueOf4);
            partialPaymentTypeSelection = valueOf4.intValue() < arrayList3.size();
        }
        if (partialPaymentTypeSelection) {
            BookingMenuFilter bookingMenuFilter10 = this.bookingMenuFilter;
            if (bookingMenuFilter10 != null) {
                bookingMenuFilter10.setAllPaymentTypeSelected(false);
            }
        } else {
            BookingMenuFilter bookingMenuFilter11 = this.bookingMenuFilter;
            if (bookingMenuFilter11 != null && (selectedPaymentTypeList = bookingMenuFilter11.getSelectedPaymentTypeList()) != null) {
                selectedPaymentTypeList.clear();
            }
            BookingMenuFilter bookingMenuFilter12 = this.bookingMenuFilter;
            if (bookingMenuFilter12 != null && (selectedPaymentTypeList = bookingMenuFilter12.getSelectedPaymentTypeList()) != null) {
                selectedPaymentTypeList.addAll(arrayList3);
            }
            BookingMenuFilter bookingMenuFilter13 = this.bookingMenuFilter;
            if (bookingMenuFilter13 != null) {
                bookingMenuFilter13.setAllPaymentTypeSelected(true);
            }
        }
        BookingMenuFilter bookingMenuFilter14 = this.bookingMenuFilter;
        // As with room types, the filter's own selected payment list is handed to the adapter, or
        // a new empty list when absent.
        this.paymentMethodAdapter = new FilterItemAdapter<>(arrayList3, (bookingMenuFilter14 == null || (selectedPaymentTypeList = bookingMenuFilter14.getSelectedPaymentTypeList()) == null) ? new ArrayList<>() : selectedPaymentTypeList);
        getBinding().paymentTypeRV.setAdapter(this.paymentMethodAdapter);
        FilterItemAdapter<FilterItem> filterItemAdapter2 = this.paymentMethodAdapter;
        if (filterItemAdapter2 != null) {
            filterItemAdapter2.listener = new PaymentTypeItemListener(this);
        }
        // Booking sources are shown only when the argument list has items; unlike the other two
        // lists, their selection is not normalised to all.
        ArrayList<FilterItem> arrayList4 = this.bookingSources;
        if (!(arrayList4 == null || arrayList4.isEmpty())) {
            ArrayList<FilterItem> arrayList5 = this.bookingSources;
            Intrinsics.checkNotNull(arrayList5);
            ArrayList<FilterItem> arrayList6 = new ArrayList<>(arrayList5);
            ArrayList<FilterItem> selectedBookingSourceList;
            BookingMenuFilter bookingMenuFilter15 = this.bookingMenuFilter;
            this.bookingSourceAdapter = new FilterItemAdapter<>(arrayList6, (bookingMenuFilter15 == null || (selectedBookingSourceList = bookingMenuFilter15.getSelectedBookingSourceList()) == null) ? new ArrayList<>() : selectedBookingSourceList);
            getBinding().bookingSourceRV.setAdapter(this.bookingSourceAdapter);
            FilterItemAdapter<FilterItem> filterItemAdapter3 = this.bookingSourceAdapter;
            if (filterItemAdapter3 != null) {
                filterItemAdapter3.listener = new BookingSourceItemListener(this);
            }
        } else {
            // With no booking sources both the "all" checkbox and the section title are hidden,
            // leaving no empty section.
            View allBookingSourceRB = getBinding().allBookingSourceRB;
            Intrinsics.checkNotNullExpressionValue(allBookingSourceRB, "binding.allBookingSourceRB");
            allBookingSourceRB.setVisibility(View.GONE);
            View bookingSourceTV = getBinding().bookingSourceTV;
            Intrinsics.checkNotNullExpressionValue(bookingSourceTV, "binding.bookingSourceTV");
            bookingSourceTV.setVisibility(View.GONE);
        }
        // Labels come from the inherited translations map using keys listed in getTranslationKeys.
        getBinding().titleTV.setText(translations.get("filter"));
        getBinding().applyBtn.setText(translations.get("filter_apply"));
        getBinding().resetFilterBtn.setText(translations.get("reset_filter"));
        getBinding().todayRB.setText(translations.get("lbl_today"));
        getBinding().selectDateRB.setText(translations.get("select_date_range"));
        getBinding().dateTitleTV.setText(translations.get("date"));
        getBinding().dateTitleTV.setText(translations.get("date"));
        getBinding().roomTypeTV.setText(translations.get("room_type"));
        getBinding().paymentTypeTV.setText(translations.get("payment_type"));
        getBinding().bookingSourceTV.setText(translations.get("lbl_booking_source"));
        getBinding().allRoomTypeRB.setText(translations.get("all_room_type"));
        getBinding().allPaymentTypeRB.setText(translations.get("all_payment_types"));
        getBinding().allBookingSourceRB.setText(translations.get("all_booking_sources"));
        // Looks up the Today radio through the view cache, searching the current root view on a
        // miss and caching a non-null result.
        int i = R.id.todayRB;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                }
            }
        }
        // When a date range is shown instead of Today, the range label is rebuilt so it uses the
        // newly loaded "select_date_range" translation.
        if (!((AppCompatRadioButton) view).isChecked()) {
            updateDateRangeText();
        }
    }

    /**
     * Writes the selected range under the translated "select_date_range" label on the date radio
     * and makes that radio the checked one.
     */
    public final void updateDateRangeText() {
        Calendar calendar = this.fromCalendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "fromDateCal");
        String obj = DateFormat.format("dd MMM", calendar.getTime()).toString();
        Calendar calendar2 = this.toCalendar;
        Intrinsics.checkNotNullExpressionValue(calendar2, "toDateCal");
        // The start uses pattern "dd MMM" (day and short month) and the end "dd MMMM yyyy" (day,
        // full month, year), joined by a single hyphen with no spaces.
        String str = obj + "-" + DateFormat.format("dd MMMM yyyy", calendar2.getTime()).toString();
        String str2 = ((String) translations.get("select_date_range")) + "\n" + str;
        RadioButton radioButton = getBinding().selectDateRB;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SpannableString spannableString = new SpannableString(str2);
        // The string was built with a newline just above, so this test always passes and the range
        // part is always styled.
        if (StringsKt.contains(str2, "\n", false)) {
            int dimensionPixelSize = requireContext.getResources().getDimensionPixelSize(R.dimen.font_12);
            // The span runs from the newline to the end, so only the range line is drawn at the
            // font_12 size while the label above keeps its normal size.
            spannableString.setSpan(new AbsoluteSizeSpan(dimensionPixelSize), StringsKt.indexOf(str2, "\n", 0, false), str2.length(), 0);
            // Style 1 is Typeface.BOLD, applied on top of the Manrope semibold font resource.
            Typeface create = Typeface.create(ResourcesCompat.getFont(requireContext, R.font.manrope_semibold), 1);
            // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so older
            // devices get the size change without the font change.
            if (Build.VERSION.SDK_INT >= 28) {
                spannableString.setSpan(new TypefaceSpan(create), StringsKt.indexOf(str2, "\n", 0, false), str2.length(), 0);
            }
        }
        radioButton.setText(spannableString);
        // Today is unchecked by hand so that only the range radio ends up checked.
        getBinding().todayRB.setChecked(false);
        getBinding().selectDateRB.setChecked(true);
    }

    /**
     * Empties the same view cache that onDestroyView clears, for callers outside this class.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Every key in this array is one whose value the inherited translations map is expected to
     * supply; the fallback-text keys db_prepaid and db_pay_at_hotel are among them.
     */
    @Override
    public String[] getTranslationKeys() {
        return new String[]{"filter", "reset_filter", "checkin_date", "filter_apply", "lbl_today", "select_date_range", "date", "room_type", "all_room_type", "payment_type", "all_payment_types", "lbl_booking_source", "all_booking_sources", "db_prepaid", "db_pay_at_hotel"};
    }
}
