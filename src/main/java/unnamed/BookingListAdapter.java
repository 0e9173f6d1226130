/*
 * Shows a paged list of bookings as cards in a RecyclerView, fed by a PagingDataAdapter whose diff
 * callback decides item identity and content equality. onCreateViewHolder inflates the item layout
 * and collects each required child view by id into a BookingItemBinding. onBindViewHolder fills
 * those views from a BookingListItem: stroke color from strokeMode, the trimmed booking number,
 * the reformatted check-in date with arrival time, room, amount and an optional chat button. Chat
 * clicks go to onChatClickListener and the button label comes from chatButtonText, both read from
 * the adapter at click or bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.data.model.response.BookingListItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class BookingListAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Called with the clicked booking; while null, chat clicks do nothing, and because it is read
     * at click time it can be set after binding.
     */
    public Function1<? super BookingListItem, Unit> onChatClickListener;
    /**
     * Picks the card stroke color in onBindViewHolder: 0 is orange, 1 is green and 2 is grey.
     */
    public final int strokeMode;
    /**
     * Label put on every chat button at bind time; it starts empty, and a change only shows on
     * rows bound afterwards.
     */
    public String chatButtonText;

    public BookingListAdapter(int strokeMode) {
        super(BookingDiffCallback.instance);
        this.strokeMode = strokeMode;
        chatButtonText = "";
    }

    /**
     * Casts both items to BookingListItem, so the list must hold only that type or a
     * ClassCastException is thrown.
     */
    public static final class BookingDiffCallback extends DiffUtil.ItemCallback {
        public static final BookingDiffCallback instance = new BookingDiffCallback();

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            BookingListItem bookingListItem = (BookingListItem) obj;
            BookingListItem bookingListItem2 = (BookingListItem) obj2;
            Intrinsics.checkNotNullParameter(bookingListItem, "oldItem");
            Intrinsics.checkNotNullParameter(bookingListItem2, "newItem");
            // Identity is judged by hash code alone, so two items with equal hash codes count as
            // the same row and are then compared by content.
            return bookingListItem.hashCode() == bookingListItem2.hashCode();
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            BookingListItem bookingListItem = (BookingListItem) obj;
            BookingListItem bookingListItem2 = (BookingListItem) obj2;
            Intrinsics.checkNotNullParameter(bookingListItem, "oldItem");
            Intrinsics.checkNotNullParameter(bookingListItem2, "newItem");
            // Content equality uses equals; a false result makes the row rebind.
            return Intrinsics.areEqual(bookingListItem, bookingListItem2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookingViewHolder bookingViewHolder = (BookingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bookingViewHolder, "holder");
        Object item = getItem(i);
        BookingListItem bookingListItem = (BookingListItem) item;
        // getItem returns null for a placeholder row, which is left unbound.
        if (bookingListItem != null) {
            BookingItemBinding bookingItemBinding = bookingViewHolder.binding;
            BookingListAdapter bookingListAdapter = BookingListAdapter.this;
            int strokeMode = bookingListAdapter.strokeMode;
            // A strokeMode other than 0, 1 or 2 sets no color, so a recycled card keeps the stroke
            // from its layout or from an earlier binding.
            if (strokeMode != 0) {
                if (strokeMode != 1) {
                    if (strokeMode == 2) {
                        bookingItemBinding.card.setStrokeColor(ContextCompat.getColor(bookingItemBinding.root.getContext(), R.color.grey300));
                    }
                } else {
                    MaterialCardView materialCardView = bookingItemBinding.card;
                    materialCardView.setStrokeColor(ContextCompat.getColor(bookingItemBinding.root.getContext(), R.color.green500));
                }
            } else {
                bookingItemBinding.card.setStrokeColor(ContextCompat.getColor(bookingItemBinding.root.getContext(), R.color.orange));
            }
            TextView textView1 = bookingItemBinding.guestName;
            String guestName = bookingListItem.getGuestName();
            textView1.setText(guestName);
            String bookingId = bookingListItem.getBookingId();
            TextView textView2 = bookingItemBinding.bookingNumber;
            // Stays null when there is no check-in date, which leaves the dates line empty or
            // holding the arrival time alone.
            String formattedDate = null;
            // Leading and trailing whitespace is stripped from the booking id; a null id clears
            // the text.
            textView2.setText(bookingId != null ? StringsKt.trim((CharSequence) bookingId).toString() : null);
            TextView textView3 = bookingItemBinding.paymentType;
            String paymentModel = bookingListItem.getPaymentModel();
            textView3.setText(paymentModel);
            String checkInDate = bookingListItem.getCheckInDate();
            if (checkInDate != null) {
                // Parses the check-in string as year-month-day and reformats it as day, short
                // month name and two-digit year in the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    Date parse = simpleDateFormat.parse(checkInDate);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
                    if (parse != null) {
                        formattedDate = simpleDateFormat2.format(parse);
                    } else {
                        formattedDate = checkInDate;
                    }
                    Intrinsics.checkNotNullExpressionValue(formattedDate, "{\n                val pa\u2026          }\n            }");
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    formattedDate = checkInDate;
                }
            }
            TextView textView4 = bookingItemBinding.bookingDates;
            // With an arrival time, the line reads as date, star separator, then arrival time, or
            // the arrival time alone when there is no date.
            if (bookingListItem.getArrivalTime() != null) {
                String arrivalTime = bookingListItem.getArrivalTime();
                if (arrivalTime == null) {
                    arrivalTime = "";
                }
                textView4.setText(formattedDate != null ? formattedDate + " \u22c6 " + arrivalTime : arrivalTime);
            } else {
                textView4.setText(formattedDate);
            }
            TextView textView5 = bookingItemBinding.roomName;
            String roomName = bookingListItem.getRoomName();
            if (roomName == null) {
                roomName = "";
            }
            textView5.setText(roomName);
            bookingItemBinding.bookingAmount.setText(bookingListItem.getGrossAmount());
            AppCompatButton appCompatButton = bookingItemBinding.chatButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.chatBtn");
            Boolean chatEnabled = bookingListItem.getChatEnabled();
            // A null chatEnabled counts as false; the button is VISIBLE (0) only when the flag is
            // true and GONE (8) otherwise, taking no layout space.
            boolean booleanValue = chatEnabled != null ? chatEnabled.booleanValue() : false;
            appCompatButton.setVisibility(booleanValue ? 0 : 8);
            // A new listener replaces the old one on each bind, so a recycled button always
            // reports the booking it now shows.
            bookingItemBinding.chatButton.setOnClickListener(v -> {
                if (bookingListAdapter.onChatClickListener != null) {
                    bookingListAdapter.onChatClickListener.invoke(bookingListItem);
                }
            });
            bookingItemBinding.chatButton.setText(bookingListAdapter.chatButtonText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_booking, viewGroup, false);
        // i2 holds the id currently being looked up, so when a lookup fails the exception below
        // names the first missing view.
        int i2 = R.id.bookingAmountTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bookingAmountTV);
        if (textView != null) {
            // The root view is the card itself, and it is passed to the binding twice, as root and
            // as card.
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            i2 = R.id.bookingDatesTV;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bookingDatesTV);
            if (textView2 != null) {
                i2 = R.id.bookingNumberTV;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bookingNumberTV);
                if (textView3 != null) {
                    i2 = R.id.chatBtn;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.chatBtn);
                    if (appCompatButton != null) {
                        i2 = R.id.guestNameTV;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.guestNameTV);
                        if (textView4 != null) {
                            i2 = R.id.paymentTypeTV;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.paymentTypeTV);
                            if (textView5 != null) {
                                i2 = R.id.roomNameTV;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.roomNameTV);
                                if (textView6 != null) {
                                    i2 = R.id.sep;
                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.sep);
                                    if (findChildViewById != null) {
                                        BookingItemBinding bookingItemBinding = new BookingItemBinding(materialCardView, textView, materialCardView, textView2, textView3, appCompatButton, textView4, textView5, textView6, findChildViewById);
                                        return new BookingViewHolder(bookingItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing from the layout; the message carries
        // that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to its adapter; it
     * only exposes the binding that onBindViewHolder fills.
     */
    public final class BookingViewHolder extends RecyclerView.ViewHolder {
        public final BookingItemBinding binding;

        public BookingViewHolder(BookingItemBinding bookingItemBinding) {
            super(bookingItemBinding.root);
            this.binding = bookingItemBinding;
        }
    }
}
