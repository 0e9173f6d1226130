package com.belmelio.redpartner.app.data.model.request

import android.os.Parcelable
import com.belmelio.redpartner.app.data.model.response.FilterItem
import kotlinx.parcelize.Parcelize

/**
 * The bookings list's filter: check-in range (yyyy-MM-dd), search text, and the selected room
 * types, payment types and booking sources ("all" flags mean no narrowing; a new filter narrows
 * nothing, so the filter screen, which only ever checks its "all" boxes, starts with them checked).
 * [map] is what goes to BookingMenuApi.fetchBookings.
 */
@Parcelize
data class BookingMenuFilter(
    var checkInFrom: String? = null,
    var checkInTo: String? = null,
    var searchQuery: String? = null,
    var allRoomTypeSelected: Boolean = true,
    var allPaymentTypeSelected: Boolean = true,
    var allBookingSourceSelected: Boolean = false,
    var selectedRoomTypeList: ArrayList<FilterItem>? = ArrayList(),
    var selectedPaymentTypeList: ArrayList<FilterItem>? = ArrayList(),
    var selectedBookingSourceList: ArrayList<FilterItem>? = ArrayList(),
    var allBookingSourceList: ArrayList<FilterItem>? = ArrayList(),
) : Parcelable {

    val map: HashMap<String, String>
        get() {
            val map = HashMap<String, String>()
            checkInFrom?.let { map["check_in_from"] = it }
            checkInTo?.let { map["check_in_to"] = it }
            if (!searchQuery.isNullOrEmpty()) map["search"] = searchQuery!!
            if (!allRoomTypeSelected && !selectedRoomTypeList.isNullOrEmpty())
                map["room_type"] = selectedRoomTypeList!!.joinToString(",") { it.id.toString() }
            if (!allPaymentTypeSelected && !selectedPaymentTypeList.isNullOrEmpty())
                map["payment_type"] = selectedPaymentTypeList!!.joinToString(",") { it.id.toString() }
            if (!allBookingSourceSelected && !selectedBookingSourceList.isNullOrEmpty())
                map["booking_source"] = selectedBookingSourceList!!.joinToString(",") { it.id.toString() }
            return map
        }

    /** A copy whose lists are new lists, so the filter screen can change it freely. */
    fun clone(): BookingMenuFilter = copy(
        selectedRoomTypeList = selectedRoomTypeList?.let { ArrayList(it) },
        selectedPaymentTypeList = selectedPaymentTypeList?.let { ArrayList(it) },
        selectedBookingSourceList = selectedBookingSourceList?.let { ArrayList(it) },
        allBookingSourceList = allBookingSourceList?.let { ArrayList(it) },
    )
}
