/*
 * Completed-booking count and its percentage change as a summary, whose value is the count as
 * text, or "null" when the count is null.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.BaseSummary

@Parcelize
data class Completed(
    val completed_bookings: Int?=0,
    val completed_bookings_change_percentage: Double?=0.0
):BaseSummary(),Parcelable{
    override val value: String?
        get() = completed_bookings.toString()
}
