/*
 * Handles the positive button of a date-range picker. The two picked instants are formatted as UTC
 * dates and parsed back into the fragment's calendars. They are also set on its BookingMenuFilter
 * as the check-in bounds, and then the fragment redraws its range text.
 */
package unnamed;

import androidx.core.util.Pair;

import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The range picked in the date picker (UTC milliseconds) becomes the filter's check-in range
 * (yyyy-MM-dd) and the range option's label.
 */
public final class DateRangeSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
    public final BookingMenuFilterFragment fragment;

    public DateRangeSelectionListener(BookingMenuFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClick(Pair<Long, Long> selection) {
        // A missing selection or a missing bound leaves the fragment and the filter untouched.
        if (selection == null || selection.first == null || selection.second == null) {
            return;
        }
        // UTC makes a day's midnight-UTC millisecond value format as that same day; a formatter in
        // a zone west of UTC would give the day before. Locale.US keeps the digits ASCII on any
        // device.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String from = format.format(selection.first);
        String to = format.format(selection.second);
        fragment.fromCalendar = ViewBinder.parseCalendar(from);
        fragment.toCalendar = ViewBinder.parseCalendar(to);
        BookingMenuFilter filter = fragment.bookingMenuFilter;
        // With no filter object, only the calendars and the label change.
        if (filter != null) {
            filter.setCheckInFrom(from);
            filter.setCheckInTo(to);
        }
        fragment.updateDateRangeText();
    }
}
