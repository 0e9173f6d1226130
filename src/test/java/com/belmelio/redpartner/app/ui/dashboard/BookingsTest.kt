/*
 * Builds BookingMenuViewModel and BookingMenuRepository over one Retrofit BookingMenuApi that uses
 * the header and error interceptors. The view model's paged bookings feed a BookingListAdapter in
 * a RecyclerView inside a bare AppCompatActivity. showTab wires one tab: a new adapter and list,
 * then collection of that tab's paging flow into the adapter on the activity's lifecycle scope.
 * Filters change by mutating viewModel.selectedFilter and calling adapter.refresh. The summary and
 * the filter sources come through LiveData observed with the activity as owner.
 */
package com.belmelio.redpartner.app.ui.dashboard

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmelio.redpartner.app.R
import com.belmelio.redpartner.app.data.model.response.BookingListItem
import com.belmelio.redpartner.app.data.model.response.BookingSourceResponse
import com.belmelio.redpartner.app.data.model.response.TotalOccupancyResponse
import com.belmelio.redpartner.app.data.model.response.FilterItem
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer
import unnamed.AppPreferences
import unnamed.BookingListAdapter
import unnamed.BookingMenuApi
import unnamed.BookingMenuRepository
import unnamed.ErrorInterceptor
import unnamed.ForgotPasswordState
import unnamed.HeaderInterceptor
import unnamed.LoadMode

/** The bookings list and its filters: the view model, paging source and list adapter against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingsTest {
    private lateinit var backend: BackendServer
    private lateinit var viewModel: BookingMenuViewModel
    private lateinit var activity: AppCompatActivity
    private lateinit var adapter: BookingListAdapter
    /**
     * The job collecting the current tab's flow; it is cancelled before switching tabs so an old
     * flow cannot submit into the new adapter.
     */
    private var collecting: Job? = null

    @Before
    fun setUp() {
        backend = BackendServer(0)
        val app = RuntimeEnvironment.getApplication()
        // Preferences are bound to the app's shared preferences before the locale, property code
        // and token are written.
        AppPreferences.preferences = app.getSharedPreferences("redpartner-app", Context.MODE_PRIVATE)
        AppPreferences.PrefKey.PREF_LOCALE.putString("en")
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("RP1001")
        // Logged in (what the login stores): the session token the app's header interceptor sends.
        backend.sessions["session-1"] = "partner@hotel.example"
        // The same token is registered in the backend's sessions above, so requests are authorized
        // until a test clears them.
        AppPreferences.PrefKey.TOKEN.putString("session-1")
        // As AppComponent builds them: the main client's interceptors, one BookingMenuApi for the
        // view model and its repository.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(ErrorInterceptor()).build()
        // One API instance is shared by the view model and its repository.
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(BookingMenuApi::class.java)
        viewModel = BookingMenuViewModel(api, BookingMenuRepository(api))
        // A bare activity supplies the lifecycle scope for collecting and the owner for LiveData
        // observers.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    private fun showTab(type: Int) {
        collecting?.cancel()
        showList(type)
        // collectLatest drops work on an older PagingData when a newer one arrives, and submitData
        // suspends for as long as the data is shown.
        collecting = activity.lifecycleScope.launch { viewModel.getBookings(type).collectLatest { adapter.submitData(it) } }
    }

    private fun showList(type: Int): RecyclerView {
        // A new adapter is made for each tab type, so awaitCount and items always read the list
        // currently on screen.
        adapter = BookingListAdapter(type)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // The list becomes the content view so it can be laid out and bound.
        activity.setContentView(list)
        return list
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper. It idles once more after the
     * loop so pending updates land, then asserts the exact count, so a list that grows past the
     * expected count fails too.
     */
    private fun awaitCount(expected: Int) {
        val until = System.currentTimeMillis() + 10000
        while (adapter.itemCount != expected && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected, adapter.itemCount)
    }

    /**
     * Reads the loaded items; each must be a BookingListItem or the cast throws.
     */
    private fun items() = adapter.snapshot().items.map { it as BookingListItem }

    @Test
    fun listsEachTabAndFollowsSearchRefreshAndSummary() {
        showTab(0)
        awaitCount(15) // two pages of arriving bookings
        // Every booking in the first tab checks in today or later.
        assertTrue(items().all { !LocalDate.parse(it.checkInDate).isBefore(LocalDate.now()) })
        showTab(1)
        awaitCount(6)
        showTab(2)
        awaitCount(9)
        // No booking in the third tab has chat enabled.
        assertTrue(items().all { it.chatEnabled == false })

        // The search text is set on the view model's shared filter object; refresh makes the
        // paging source load again with it.
        viewModel.selectedFilter!!.searchQuery = "maya"
        adapter.refresh()
        awaitCount(1)
        assertEquals("Maya Hartono", items()[0].guestName)
        viewModel.selectedFilter!!.searchQuery = "nobody"
        adapter.refresh()
        // A query that matches no guest empties the list instead of leaving the previous result.
        awaitCount(0)

        var summary: ForgotPasswordState<*>? = null
        // The observer stores every emitted state, and the loop below waits until one is a
        // Success.
        viewModel.summaryResult.observe(activity) { summary = it }
        viewModel.load(LoadMode.Summary)
        val until = System.currentTimeMillis() + 10000
        while (summary !is ForgotPasswordState.Success && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val data = ((summary as ForgotPasswordState.Success<*>).response as TotalOccupancyResponse).data!!
        // Occupancy is a double and is compared within 0.001.
        assertEquals(30.0, data.occupancy!!, 0.001)
        assertEquals(3, data.arrivingSoon)
    }

    @Test
    fun filterNarrowsTheListAndSourcesComeFromTheBackend() {
        var sources: ForgotPasswordState<*>? = null
        viewModel.filterResult.observe(activity) { sources = it }
        // The filter sources load asynchronously into filterResult; the loop below waits for
        // Success.
        viewModel.load(LoadMode.Filters)
        val until = System.currentTimeMillis() + 10000
        while (sources !is ForgotPasswordState.Success && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val names = ((sources as ForgotPasswordState.Success<*>).response as BookingSourceResponse).data!!.map { it.name }
        // The sources come back from the backend in this order, with All first.
        assertEquals(listOf("All", "Direct", "OTA", "Walk-in"), names)

        val today = LocalDate.now().toString()
        // Check-ins are narrowed to today and payment types to Prepaid; allPaymentTypeSelected
        // must be false for the list to take effect.
        viewModel.selectedFilter!!.apply {
            checkInFrom = today
            checkInTo = today
            allPaymentTypeSelected = false
            selectedPaymentTypeList = arrayListOf(FilterItem("1", "Prepaid"))
        }
        // The tab is shown after the filter is set, so its first load already uses it.
        showTab(0)
        awaitCount(1) // of the three arriving today, one is prepaid
        assertEquals("Prepaid", items()[0].paymentModel)
        assertEquals(today, items()[0].checkInDate)

        // Adding the Walk-in booking source on top of the date and payment filters leaves no
        // booking.
        viewModel.selectedFilter!!.selectedBookingSourceList = arrayListOf(FilterItem("Walk-in", "Walk-in"))
        adapter.refresh()
        awaitCount(0)
    }

    @Test
    fun withoutASessionTheSummaryIsAnError() {
        // With no sessions, the stored token is unknown and the summary request is refused.
        backend.sessions.clear()
        var summary: ForgotPasswordState<*>? = null
        viewModel.summaryResult.observe(activity) { summary = it }
        viewModel.load(LoadMode.Summary)
        val until = System.currentTimeMillis() + 10000
        while (summary !is ForgotPasswordState.Error && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The error message comes through as Unauthorized.
        assertEquals("Unauthorized", (summary as ForgotPasswordState.Error).error.message)
    }

    @Test
    fun anArrivalTimeWithoutACheckInDateShowsTheTimeAlone() {
        // showList without showTab collects no flow, so the single item below is the only data the
        // adapter gets.
        val list = showList(0)
        activity.lifecycleScope.launch {
            // An item with an arrival time but no check-in date.
            adapter.submitData(PagingData.from(listOf<Any>(BookingListItem(bookingId = "7", guestName = "Ana", arrivalTime = "14:00"))))
        }
        awaitCount(1)
        // Measuring and laying out makes the RecyclerView create and bind its first row; without
        // this, getChildAt(0) would be null.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val dates = list.getChildAt(0).findViewById<TextView>(R.id.bookingDatesTV)
        assertEquals("14:00", dates!!.text.toString())
    }
}
