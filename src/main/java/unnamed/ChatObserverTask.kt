package unnamed

import androidx.paging.PagingData
import com.belmelio.redpartner.app.ui.dashboard.BookingMenuViewModel
import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs in the bookings tab's lifecycle scope: hands each page set of the tab's bookings (the view
 * model's flow for its booking type) to the list adapter.
 */
class ChatObserverTask(private val fragment: BookingsFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val viewModel = fragment.viewModel.value as BookingMenuViewModel
        viewModel.getBookings(fragment.bookingType).collectLatest { data: PagingData<Any> ->
            fragment.bookingsAdapter.submitData(data)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
