/*
 * Holds one booking-source statistic row from JSON, with Parcelable support. Defaults are empty
 * strings or zero rather than null.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingSource(

	@SerializedName("booking_group")
    val bookingSourceName: String? ="",

    @SerializedName("total_room_nights")
    val bookingRoomNights: Int? = 0,

    @SerializedName("total_room_nights_change_percentage")
    val roomNightsChangePercentage: Double? = 0.0,

    @SerializedName("total_room_nights_wow_percent")
    val roomNightsWowPercentage: Double? = 0.0,

    @SerializedName("color_code")
    val colorCode: String? = "",

    val id: String? ="",

    val name: String? = ""
): Parcelable
