package com.belmelio.redpartner.app.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter
import com.belmelio.redpartner.app.data.model.response.BookingSourceResponse
import com.belmelio.redpartner.app.data.model.response.TotalOccupancyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.BookingMenuApi
import unnamed.BookingMenuRepository
import unnamed.BookingsPagingSource
import unnamed.ForgotPasswordState
import unnamed.LoadMode
import unnamed.ObservableLiveData

/**
 * Shared by the bookings screen and its tabs (activity scoped): the filter in use, the summary
 * figures, the booking sources, and each tab's paged bookings.
 */
class BookingMenuViewModel @Inject constructor(
    private val api: BookingMenuApi,
    private val repository: BookingMenuRepository
) : ViewModel() {

    @JvmField
    var selectedFilter: BookingMenuFilter? = BookingMenuFilter()

    @JvmField
    val summaryResult = ObservableLiveData<ForgotPasswordState<TotalOccupancyResponse>>()
    @JvmField
    val filterResult = ObservableLiveData<ForgotPasswordState<BookingSourceResponse>>()

    fun load(mode: LoadMode) {
        viewModelScope.launch {
            when (mode) {
                is LoadMode.Summary -> repository.fetchTotalOccupancy().collect { summaryResult.value = it }
                is LoadMode.Filters -> repository.fetchBookingSources().collect { filterResult.value = it }
                else -> {}
            }
        }
    }

    /** The bookings of one tab (request_from 0, 1 or 2), read with the filter in use at each load. */
    fun getBookings(requestFrom: Int): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 10)) { BookingsPagingSource(api, requestFrom, selectedFilter) }.flow
}
